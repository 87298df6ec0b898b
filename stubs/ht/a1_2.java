// Stand-in for retrofit's internal utilities (o = throwIfFatal).
package ht;

public final class a1_2 {
    public static void o(Throwable throwable) {
    }
}
