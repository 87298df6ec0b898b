// Stand-in for AdMob's LoadAdError under its shrunk name (b = message).
package x6;

public class n_2 {
    public final String b;

    public n_2(String message) {
        this.b = message;
    }
}
