// Stand-in for Kotlin's Pair under its shrunk name (a = first, b = second).
package qo;

public class k_2 {
    public Object a;
    public Object b;
}
