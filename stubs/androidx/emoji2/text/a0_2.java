// Stand-in for a shrunk-name holder shared by emoji2, the payments SDK and the winners carousel (library internals; only called members).
package androidx.emoji2.text;

public class a0_2 {
    public Object d;
}
