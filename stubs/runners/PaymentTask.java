// Stand-in for the payments SDK's payment start task (library internals; the plainest runnable).
package runners;

public class PaymentTask implements Runnable {
    public PaymentTask(int kind, Object repository, Object configuration) {
    }

    @Override
    public void run() {
    }
}
