// Stand-in for kotlin-reflect's built-in type checks (library internals).
package builtins;

import typesystem.KotlinType;

public final class BuiltinTypes {
    public static boolean isSupported(KotlinType type) {
        return false;
    }
}
