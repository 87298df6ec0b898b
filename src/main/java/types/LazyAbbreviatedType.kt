/*
 * Defers a type to a computation held in a lazy value bound to the storage manager. B0 forces the
 * computation, C0 reports whether it has finished, and z0 wraps refinement in another lazy
 * instance.
 */
package types

import kotlin.jvm.internal.Lambda

import lambdas.IndexedFunction

class LazyAbbreviatedType(
    storageManager: ir.p_2,
    computation: () -> Any?
) : j1_2() {
    val storageManager: ir.p_2 = storageManager
    /**
     * The computation passed in must be a Lambda, or this cast throws.
     */
    val computation: Lambda<*> = computation as Lambda<*>

    val lazyValue: ir.j_2<Any?> = ir.j_2(storageManager as ir.m_2, computation)

    override fun B0(): b0_2 {
        return lazyValue.invoke() as b0_2
    }

    // True once the lazy value is neither pending nor being computed.
    override fun C0(): Boolean {
        return lazyValue.c != ir.l_2.NOT_COMPUTED && lazyValue.c != ir.l_2.COMPUTING
    }

    override fun z0(kotlinTypeRefiner: kr.h_2): b0_2 {
        // The refined type is lazy too, so nothing is computed until B0 is called on it.
        return LazyAbbreviatedType(storageManager, IndexedFunction(10, kotlinTypeRefiner, this))
    }
}
