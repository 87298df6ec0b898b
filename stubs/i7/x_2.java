// Stand-in for the ads SDK's future under its shrunk name (library internals; only called members).
package i7;

public class x_2 {
    public void zzc(Object value) {
    }
}
