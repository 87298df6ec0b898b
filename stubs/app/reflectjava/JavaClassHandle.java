// Stand-in for kotlin-reflect's reflected Java class (library internals; only called members).
package app.reflectjava;

public class JavaClassHandle {
    public final Class<?> klass;

    public JavaClassHandle(Class<?> klass) {
        this.klass = klass;
    }

    /**
     * Nested class names keep '$' here, where kotlin-reflect uses dots.
     */
    public FqName fqName() {
        return new FqName(klass.getName());
    }

    public static final class FqName {
        public final String name;

        public FqName(String name) {
            this.name = name;
        }

        public FqName parent() {
            int dot = name.lastIndexOf('.');
            return new FqName(dot < 0 ? "" : name.substring(0, dot));
        }
    }
}
