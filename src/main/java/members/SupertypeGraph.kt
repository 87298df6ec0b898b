/*
 * Yields the direct supertypes of a descriptor as class descriptors, dropping any supertype that
 * typeToClass maps to null.
 */
package members

import descriptors.ClassDescriptor
import graph.Neighbors

object SupertypeGraph : Neighbors<ClassDescriptor> {

    override fun getSupertypes(descriptor: ClassDescriptor): Iterable<ClassDescriptor> {
        return descriptor.typeConstructor.supertypes.asSequence()
            .mapNotNull(ScopeLambdas.typeToClass)
            .asIterable()
    }
}
