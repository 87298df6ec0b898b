// Stand-in for kotlin-reflect's JavaMethod (library internals; only called members).
package structure;

public interface JavaFunction {
    names.NameUtil getName();
}
