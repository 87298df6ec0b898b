// Stand-in for kotlin-reflect's built-in names (library internals; only the name read).
package builtins;

public final class BuiltinNames {
    public static final Object TARGET = "kotlin.annotation.Target";
}
