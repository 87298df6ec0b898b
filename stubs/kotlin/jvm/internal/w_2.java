// Stand-in for the Kotlin runtime's Ref.BooleanRef under a shrunk name (library internals; only called members).
package kotlin.jvm.internal;

public class w_2 {
    public boolean a;
}
