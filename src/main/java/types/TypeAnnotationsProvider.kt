/*
 * Base class with default answers: not nullable, annotations passed through unchanged, and empty
 * only for y0_2 instances such as EMPTY. Subclasses must supply project.
 */
package types

abstract class TypeAnnotationsProvider {

    companion object {
        val EMPTY: y0_2 = y0_2()
    }

    open fun isDefinitelyNotNull(): Boolean = false

    open fun isNullable(): Boolean = false

    open fun annotateWith(annotations: up.h_2): up.h_2 = annotations

    open fun isEmpty(): Boolean = this is y0_2

    open fun checkTopLevelType(position: Int, topLevelType: b0_2): b0_2 = topLevelType.apply {
        e1_2.p(position, "position")
    }

    abstract fun project(type: b0_2): w0_2?

}
