// Stand-in for the payments SDK's remedies deep-link state under a shrunk name (library internals; only called members).
package sm;

public class w_2 extends z_2 {
    public String a;
}
