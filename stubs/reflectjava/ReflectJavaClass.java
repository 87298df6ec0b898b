// Stand-in for kotlin-reflect's ReflectJavaClass (library internals; only called members).
package reflectjava;

import names.FqName;

public class ReflectJavaClass {
    public final Class<?> klass;

    public ReflectJavaClass(Class<?> klass) {
        this.klass = klass;
    }

    public FqName fqName() {
        return new FqName(klass.getName());
    }
}
