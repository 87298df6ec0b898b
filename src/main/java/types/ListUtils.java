package types;

import java.util.List;

/** List glue of the card adapters: the n-th element counted from the end (1 = the last ball drawn). */
public final class ListUtils {
    private ListUtils() {
    }

    public static Object get(List list, int fromEnd) {
        return list.get(list.size() - fromEnd);
    }

    public static Object elementAt(List list, int fromEnd) {
        return get(list, fromEnd);
    }

    public static Object pick(List list, int fromEnd) {
        return get(list, fromEnd);
    }

    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
