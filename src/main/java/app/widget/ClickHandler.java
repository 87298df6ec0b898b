/*
 * Click listener whose action code chooses the behavior: 0 invokes the shared FormActions.PRIMARY
 * action, and any other code sends a back press to the host activity.
 */
package app.widget;

import android.view.View;

import androidx.activity.ComponentActivity;

import actions.FormActions;
import functions.Action;

public final class ClickHandler implements View.OnClickListener {

    public final int action;

    public final FormHostFragment host;

    public ClickHandler(final FormHostFragment screenHost, final int kind) {
        action = kind;
        host = screenHost;
    }


    @Override
    public final void onClick(View view) {
        switch (action) {


            case 0:
                ((Action) FormActions.PRIMARY).invoke();
                return;


            default:
                final ComponentActivity activity = host.getHostActivity();
                // The null check covers a host fragment that has no activity.
                if (activity != null) {
                    activity.onBackPressed();
                }
        }
    }
}
