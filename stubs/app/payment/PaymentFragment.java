// Stand-in for the payments SDK's payment fragment (library internals; only called members).
package app.payment;

public class PaymentFragment {
    public androidx.fragment.app.o0_2 sheetFragmentManager;
    public android.view.View offMethodsContainer;
    public Sheet offMethodsSheet;

    public static class Sheet {
        public void setState(int state) {
        }
    }
}
