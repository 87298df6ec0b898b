// Stand-in for the ads SDK's logger under its shrunk name (g = warn).
package j7;

public final class k_2 {
    public static void g(String message) {
    }
}
