// Stand-in for Play services measurement internals under a shrunk name (library internals; only called members).
package y8;

public class e1_2 {
    public Object a_3;
    public m4_2 b;

    public byte[] s1(byte[] data) { return data; }
}
