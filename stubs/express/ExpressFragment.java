// Stand-in for the payments SDK's one-tap fragment (library internals; only called members).
package express;

import android.view.View;
import android.view.animation.Animation;

public class ExpressFragment extends androidx.fragment.app.Fragment implements ExpressView, offline.OfflinePaymentsHost {
    public ExpressPresenter presenter;
    public View pagerContainer;
    public View summaryView;
    public View indicatorView;
    public Animation slideOutAnimation;
    public Fader fadeAnimator = new Fader();
    public androidx.recyclerview.widget.RecyclerView installmentsRecycler;
    public Object installmentsAdapter;
    public Button confirmButton = new Button();
    public installments.TextViewHolder installmentsHeader;

    public void hideInstallments() {
    }

    /** requireActivity */
    public Host w() {
        // Returns a new Host, unlike requireActivity, which returns the attached activity; its B
        // gives null, not a fragment manager.
        return new Host();
    }

    public static class Host {
        /** getSupportFragmentManager */
        public Object B() {
            return null;
        }
    }

    public static class Fader {
        public void b(View view) {
        }
    }

    public static class Button {
        public void a() {
        }
    }
}
