// Stand-in for Volley's DefaultRetryPolicy under its shrunk name (no retries).
package g3;

public class e_2 {
}
