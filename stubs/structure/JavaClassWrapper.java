// Stand-in for kotlin-reflect's JavaClass (library internals; only called members).
package structure;

import java.util.Collection;

public interface JavaClassWrapper {
    Collection<JavaFunction> getFunctions();

    Collection<JavaProperty> getProperties();

    Collection<JavaField> getFields();
}
