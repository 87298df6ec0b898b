// Stand-in for kotlin-reflect's JavaField (library internals; only called members).
package structure;

public interface JavaField {
    names.NameUtil getName();
}
