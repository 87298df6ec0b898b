/*
 * Pairs a delegate type with its abbreviation. Every transformation returns a new AbbreviatedType
 * rather than changing this one. Attribute changes apply only to the delegate, while nullability
 * changes and refinement apply to both types.
 */
package types

import kr.h_2

class AbbreviatedType(
    val delegate: f0_2,
    val abbreviation: f0_2
) : q_2() {

    override fun G0(): f0_2 = delegate

    override fun F0_2(newAttributes: o0_2): f0_2 {
        return AbbreviatedType(delegate.F0_2(newAttributes), abbreviation)
    }

    /**
     * This goes through B0, so both types get the new nullability.
     */
    override fun E0_2(newNullability: Boolean): f0_2 {
        return B0(newNullability)
    }

    override fun H0_2(kotlinTypeRefiner: h_2): f0_2 {
        return C0(kotlinTypeRefiner)
    }

    /**
     * Swaps in the given delegate and keeps the abbreviation unchanged.
     */
    override fun I0(delegate: f0_2): q_2 {
        return AbbreviatedType(delegate, abbreviation)
    }

    override fun B0(newNullability: Boolean): AbbreviatedType {
        return AbbreviatedType(delegate.E0_2(newNullability), abbreviation.E0_2(newNullability))
    }

    override fun C0(kotlinTypeRefiner: h_2): AbbreviatedType {
        return AbbreviatedType(
            kotlinTypeRefiner.f(delegate) as f0_2,
            kotlinTypeRefiner.f(abbreviation) as f0_2
        )
    }

    /**
     * This does the same as C0 but is typed as b0_2.
     */
    override fun z0(kotlinTypeRefiner: h_2): b0_2 {
        return AbbreviatedType(
            kotlinTypeRefiner.f(delegate) as f0_2,
            kotlinTypeRefiner.f(abbreviation) as f0_2
        )
    }

}
