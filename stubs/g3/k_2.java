// Stand-in for Volley's main-thread marker runnable under its shrunk name (markers are not kept).
package g3;

public class k_2 implements Runnable {
    public k_2(Object request, String event, long threadId) {
    }

    @Override
    public void run() {
    }
}
