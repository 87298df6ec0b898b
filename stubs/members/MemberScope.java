// Stand-in for kotlin-reflect's DeclaredMemberIndex (library internals; only called members).
package members;

import java.util.Collection;
import java.util.Set;

import names.NameUtil;
import structure.JavaField;
import structure.JavaFunction;
import structure.JavaProperty;

public interface MemberScope {
    Set<NameUtil> getFunctionNames();

    Set<NameUtil> getFieldNames();

    Set<NameUtil> getPropertyNames();

    JavaField findField(NameUtil name);

    Collection<JavaFunction> findFunctions(NameUtil name);

    JavaProperty findProperty(NameUtil name);
}
