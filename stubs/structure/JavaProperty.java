// Stand-in for kotlin-reflect's Java record component (library internals; only called members).
package structure;

public interface JavaProperty {
    names.NameUtil getName();
}
