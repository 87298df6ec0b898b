// Stand-in for the payments SDK's security code view callbacks (library internals; only called members).
package app.securitycode;

public interface SecurityCodeCallback {
    void disableSubmit();

    void clearSecurityCode();

    void hideKeyboard();

    void onSecurityCodeChanged(String code);
}
