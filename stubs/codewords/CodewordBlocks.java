// Stand-in for ZXing's data-matrix Version.ECBlocks (private in the served jar; only called members).
package codewords;

import java.lang.reflect.Array;

public class CodewordBlocks {
    public final int ecCodewords;
    public final Object blocks;

    public CodewordBlocks(int ecCodewords, Object block) {
        this.ecCodewords = ecCodewords;
        this.blocks = arrayOf(block);
    }

    public CodewordBlocks(int ecCodewords, Object first, Object second) {
        this.ecCodewords = ecCodewords;
        this.blocks = arrayOf(first, second);
    }

    /** An array typed by its elements' class, as the callers cast it. */
    private static Object arrayOf(Object... items) {
        Object array = Array.newInstance(items[0].getClass(), items.length);
        for (int i = 0; i < items.length; i++) {
            Array.set(array, i, items[i]);
        }
        return array;
    }
}
