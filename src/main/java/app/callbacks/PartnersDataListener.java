/*
 * Fills Parceiros_Activity from a partner snapshot. When dataSnapshot.m() is true, each child's
 * value goes through cc.b_2.b into a Parceiros object and is appended to the activity's partners
 * list. After the loop, a new PartnersAdapter over that list is attached to partnersList and given
 * a TaskDispatcher (mode 12). Whether or not data came, and on e, a RefreshRunnable with mode 0 is
 * posted to the UI thread.
 */
package app.callbacks;

import app.adapters.PartnersAdapter;
import app.dispatch.TaskDispatcher;

import com.zenvivik.br.activitys.Parceiros_Activity;
import com.zenvivik.br.models.Parceiros;

import java.util.Iterator;

public final class PartnersDataListener implements tb.r_2 {
    public final Parceiros_Activity activity;

    public PartnersDataListener(Parceiros_Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void g(na.c0_2 dataSnapshot) {
        boolean exists = dataSnapshot.m();
        if (exists) {
            tb.b_2 children = dataSnapshot.o();
            Iterator iterator = children.a;
            while (iterator.hasNext()) {
                gc.q_2 childEntry = (gc.q_2) iterator.next();
                ((tb.g_2) children.b.c).G(childEntry.a.a);
                Object value = gc.m_2.d(childEntry.b).a.getValue();
                Parceiros parceiros = cc.b_2.b(Parceiros.class, value);
                // A failing add is swallowed, so the loop goes on with the remaining children.
                try {
                    activity.partners.add(parceiros);
                } catch (Exception e) {
                }
            }
            // The adapter is built only after every child is added, so it sees the full list at
            // once.
            activity.adapter = new PartnersAdapter(activity, activity.partners);
            activity.partnersList.setAdapter(activity.adapter);
            activity.adapter.taskDispatcher = new TaskDispatcher(this, 12);
        }
        activity.runOnUiThread(new RefreshRunnable(activity, 0));
    }

    @Override
    public final void e(tb.c_2 databaseError) {
        activity.runOnUiThread(new RefreshRunnable(activity, 0));
    }
}
