// Stand-in for the Kotlin runtime's array-as-list helper (library internals; only called members).
package app.collections;

import java.util.Arrays;
import java.util.List;

public final class DescriptorArrays {
    public static <T> List<T> asList(T[] array) {
        return Arrays.asList(array);
    }
}
