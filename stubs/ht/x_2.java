// Stand-in for retrofit's internal OkHttp-backed call (library internals; only called members).
package ht;

public class x_2 implements c_2 {
    /** parseResponse */
    public q0_2 e(okhttp3.Response response) {
        return null;
    }
}
