// Stand-in for Volley's ParseError under its shrunk name.
package g3;

public class j_2 extends o_2 {
    public j_2(Throwable cause) {
        super(cause);
    }
}
