// Stand-in for kotlin-reflect's supertype-to-class lambda (library internals; only called members).
package members;

import descriptors.ClassDescriptor;
import kotlin.jvm.functions.Function1;

public final class ScopeLambdas {
    public static final Function1<Object, ClassDescriptor> typeToClass = type -> null;
}
