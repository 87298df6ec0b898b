// Stand-in for kotlin-reflect's signature enhancement qualifier computation (library internals; only called members).
package qualifiers;

public class QualifierComputation {
    public boolean skipRawTypes() {
        return false;
    }

    public Merger qualifierMerger() {
        return new Merger();
    }

    public Object qualifiersFor(Object type) {
        return null;
    }

    public static class Merger {
        public Object merge(Object defaults, Object qualifiers) {
            return qualifiers;
        }
    }
}
