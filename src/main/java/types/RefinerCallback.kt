/*
 * Stores a type and an argument list and, when invoked, passes them to e_2.a.
 */
package types

import kotlin.jvm.internal.Lambda

/**
 * Refines [type] with [arguments] when invoked with a refiner; [mode] records which
 * constructor built the instance.
 */
class RefinerCallback : Lambda<Any?>, (Any?) -> Any? {
    val mode: Int

    val type: t0_2

    val arguments: List<*>

    /**
     * descriptor, annotations and nullable are ignored; only the type and arguments are kept.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        descriptor: cr.o_2,
        arguments: List<*>,
        annotations: o0_2,
        t0_: t0_2,
        nullable: Boolean
    ) : super(1) {
        mode = 1
        type = t0_
        this.arguments = arguments
    }

    @Suppress("UNUSED_PARAMETER")
    constructor(t0_: t0_2, arguments: List<*>, annotations: o0_2, nullable: Boolean) : super(1) {
        mode = 0
        type = t0_
        this.arguments = arguments
    }

    override fun invoke(p1: Any?): Any? {
        // p1 must be a kr.h_2, or the cast throws ClassCastException.
        return when (mode) {
            0 -> e_2.a(type, p1 as kr.h_2, arguments)
            else -> e_2.a(type, p1 as kr.h_2, arguments)
        }
    }

}
