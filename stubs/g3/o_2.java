// Stand-in for Volley's VolleyError under its shrunk name (a = the network response; a.e = its headers).
package g3;

public class o_2 extends Exception {
    public final Data a = new Data();

    public o_2(Throwable cause) {
        super(cause);
    }

    public static class Data {
        public Object e;
    }
}
