/*
 * Starts the app's launcher activity under Robolectric and prints the visible text views of its
 * window as an indented tree. System properties steer it further. click names a view id to click
 * before a second dump. user, with password, fills the login fields and presses enter; if an
 * activity was started, that screen is built, given six seconds of main-looper time and dumped
 * too.
 */
package com.zenvivik.br;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * "Start the program": resolves the LAUNCHER activity from the manifest, runs it under
 * Robolectric and prints what the screen shows. Not picked up by a plain `mvn test`
 * (name doesn't match surefire's defaults); run with `mvn -q test -Dtest=Launch`.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void launch() throws Exception {
        // Gives every data source a MediaInfo, 250 ms long with no preparation delay, which
        // ShadowMediaPlayer needs before a player can use that source.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(250, 0));
        Context app = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest's LAUNCHER entry; null means none is declared.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) {
            throw new AssertionError("no LAUNCHER activity in manifest");
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() takes the activity through create, start, resume and visible before its window
        // is dumped.
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        System.out.println("=== " + cls.getName() + " ===");
        dump(activity.getWindow().getDecorView(), 0);
        String clickId = System.getProperty("click");
        if (clickId != null) {
            // Turns the property's name into a resource id of this package.
            int id = activity.getResources().getIdentifier(clickId, "id", app.getPackageName());
            activity.findViewById(id).performClick();
            System.out.println("=== after clicking " + clickId + " ===");
            dump(activity.getWindow().getDecorView(), 0);
        }
        String user = System.getProperty("user");
        if (user != null) {
            ((TextView) activity.findViewById(R.id.edtusuario)).setText(user);
            ((TextView) activity.findViewById(R.id.edtsenha)).setText(System.getProperty("password", ""));
            activity.findViewById(R.id.btEntrar).performClick();
            // Idling runs the work the login posted before asking which activity it started.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            // No started activity after the click is read as a refused login, and the form is
            // dumped instead.
            if (next == null) {
                System.out.println("=== login refused ===");
                dump(activity.getWindow().getDecorView(), 0);
                return;
            }
            @SuppressWarnings("unchecked")
            Class<? extends Activity> nextCls =
                    (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            Activity screen = Robolectric.buildActivity(nextCls, next).setup().get();
            // Six seconds of looper time let the next screen's delayed work run before its dump.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6));
            System.out.println("=== " + nextCls.getName() + " ===");
            dump(screen.getWindow().getDecorView(), 0);
        }
    }

    /**
     * Walks the view tree depth first. A view that is not VISIBLE is skipped together with all its
     * children. Each TextView, including subclasses such as buttons and edit fields, prints its
     * class name and text, indented two spaces per level.
     */
    private static void dump(View v, int depth) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            System.out.println("  ".repeat(depth) + v.getClass().getSimpleName() + ": " + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), depth + 1);
            }
        }
    }
}
