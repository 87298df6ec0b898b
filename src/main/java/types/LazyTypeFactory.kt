/*
 * A zero-argument function that reads its four untyped fields according to mode. Callers must pass
 * values of the types the chosen branch casts to, or invoke throws ClassCastException.
 */
package types

import core.Dependency

import data.StringTriple
import data.TripleHolder

import kotlin.jvm.internal.Lambda

class LazyTypeFactory(
    val typeConstructor: Any?,
    val substitution: Any?,
    val projection: Any?,
    val annotations: Any?,
    val mode: Int
) : Lambda<Any?>(0), () -> Any? {

    // Mode 0 builds a type from a member scope; any other mode wraps three strings.
    override fun invoke(): Any? {
        return if (mode == 0) {
            // Applies substitution's X to projection, then passes the result to e_2.o with
            // typeConstructor and annotations.
            e_2.o(
                typeConstructor as s0_2,
                (substitution as kr.b_2).X(projection as mr.d_2),
                annotations as mr.d_2
            )
        } else {
            // The first three fields must be Strings and annotations must be a Dependency.
            TripleHolder(
                StringTriple(typeConstructor as String, substitution as String, projection as String),
                annotations as Dependency
            )
        }
    }
}
