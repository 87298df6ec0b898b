// Stand-in for a kotlin-reflect transform singleton under its shrunk name (library internals).
package lq;

public final class q_2 {
    public static final q_2 a_3 = new q_2();
}
