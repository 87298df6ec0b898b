// Stand-in for the payments SDK's security code state (library internals; only called members).
package app.presenter;

public class SecurityCodeState {
    public String enteredCode;
    public Object cardInfo;
}
