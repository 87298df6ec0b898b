// Stand-in for kotlinx-coroutines' Dispatchers under a shrunk name (b = IO).
package wr;

public final class m0 {
    public static final Object b = new Object();
}
