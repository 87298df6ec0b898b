/*
 * Indexes a Java class's functions, properties and fields by name so that lookups are map reads.
 * Functions pass memberFilter, while properties and fields pass the caller's scopeFilter. The maps
 * are built once at construction.
 */
package members

import filters.MemberFilterFunction
import names.NameUtil
import structure.JavaClassWrapper
import structure.JavaField
import structure.JavaFunction
import structure.JavaProperty

class MemberScopeIndex(val jClass: JavaClassWrapper, val scopeFilter: (Any?) -> Boolean) :
    MemberScope {

    /**
     * This must stay above functionsByName, because initializers run in declaration order and a
     * filter declared later would still be null when the grouping runs.
     */
    val memberFilter: (JavaFunction) -> Boolean = MemberFilterFunction(this, 15)

    val functionsByName = jClass.functions.asSequence()
        .filter(memberFilter)
        .groupBy { it.name }

    /**
     * associateBy keeps the last entry for a repeated name, so duplicates collapse to one, unlike
     * functions, which are grouped into lists.
     */
    val propertiesByName = jClass.properties.asSequence()
        .filter(scopeFilter)
        .associateBy { it.name }

    val fieldsByName = jClass.fields
        .filter(scopeFilter)
        .associateBy { it.name }

    override fun getFieldNames(): Set<NameUtil> {
        return fieldsByName.keys
    }

    override fun getFunctionNames(): Set<NameUtil> {
        return jClass.functions.asSequence()
            .filter(memberFilter)
            .mapTo(LinkedHashSet<NameUtil>()) { it.name }
    }

    override fun getPropertyNames(): Set<NameUtil> = jClass.properties.asSequence()
        .filter(scopeFilter)
        .mapTo(LinkedHashSet<NameUtil>()) { it.name }


    override fun findFunctions(name: NameUtil): Collection<JavaFunction> = functionsByName[name].orEmpty()
    override fun findField(name: NameUtil): JavaField?                 = fieldsByName[name]
    override fun findProperty(name: NameUtil): JavaProperty?           = propertiesByName[name]
}
