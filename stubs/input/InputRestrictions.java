// Stand-in for the card form's input restrictions (name and input type by ordinal).
package input;

public final class InputRestrictions {
    public static String nameOf(int ordinal) {
        return ordinal == 0 ? "number" : ordinal == 1 ? "string" : "alphanumeric";
    }

    public static int inputTypeOf(int ordinal) {
        return ordinal == 0 ? 2 : 1;
    }
}
