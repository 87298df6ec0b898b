// Stand-in for AndroidX core's Insets under its shrunk name (b = of).
package j0;

public class c_2 {
    public static c_2 b(int left, int top, int right, int bottom) {
        return new c_2();
    }
}
