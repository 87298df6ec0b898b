// Stand-in for a Kotlin enum-ordinals helper (library internals; the ordinals 0..count-1).
package enums;

public final class EnumOrdinals {
    public static int[] of(int count) {
        int[] ordinals = new int[count];
        for (int i = 0; i < count; i++) {
            ordinals[i] = i;
        }
        return ordinals;
    }
}
