// Stand-in for the card form's service bind task (library internals; only called members).
package app.cardform;

public class BindTask {
    public BindTask(int kind, app.cardservice.CardServiceBinder binder, androidx.lifecycle.q0_2 action) {}
}
