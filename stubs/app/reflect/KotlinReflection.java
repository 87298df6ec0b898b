// Stand-in for kotlin-reflect's callable lookup (library internals; only called members).
package app.reflect;

public final class KotlinReflection {
    public static CallableInfo toCallableInfo(Object callable) { return null; }
}
