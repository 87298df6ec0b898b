// Stand-in for kotlin-reflect's Java package fragment (library internals; only called members).
package app.javapackages;

import app.descriptors.ClassModel;
import app.names.SimpleName;
import app.reflectjava.JavaClassHandle;

public class JavaPackagePart {
    public final Scopes scopes = new Scopes();

    public static final class Scopes {
        public final JavaScope javaScope = new JavaScope();
    }

    public static final class JavaScope {
        public ClassModel findClass(SimpleName name, JavaClassHandle javaClass) {
            return null;
        }
    }
}
