// Stand-in for kotlin-reflect's LazyJavaClassDescriptor (library internals; constructor only).
package lazyjava;

import reflectjava.ReflectJavaClass;

public class LazyJavaClass {
    public LazyJavaClass(Object context, Object owner, ReflectJavaClass javaClass, Object outer) {
    }
}
