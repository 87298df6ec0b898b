// Stand-in for kotlin-reflect's LazyJavaClassMemberScope (library internals; only the members used).
package lazyjava;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import names.SimpleName;

public class ClassMemberScope {
    public Function0<Object> nestedClassNames;
    public Function0<Object> generatedNestedNames;
    public Function0<Object> enumEntries;
    public Object ownerDescriptor;

    public static List<Object> accessorsFor(ClassMemberScope scope, SimpleName name) {
        return Collections.emptyList();
    }

    public static List<Object> syntheticAccessorsFor(ClassMemberScope scope, SimpleName name) {
        return Collections.emptyList();
    }
}
