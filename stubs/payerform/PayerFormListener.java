// Stand-in for the payments SDK payer form view listener.
package payerform;

public interface PayerFormListener {
    void resetForm();

    void showDetails();

    void hideProgress();

    void onLastNameChanged(String s);
}
