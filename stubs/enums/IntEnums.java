// Stand-in for a library enum-ordinal helper (library internals; only called members).
package enums;

public class IntEnums {
    public static int hashOf(int value) { return value; }

    public static int[] values(int count) { return new int[0]; }
}
