// Stand-in for the Kotlin runtime's char iterator (library internals; only called members).
package ro;

public abstract class o_2 implements java.util.Iterator<Character> {
    public abstract char a();

    @Override
    public final Character next() {
        return a();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
