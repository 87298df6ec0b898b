package ranges

fun d_2.step(step: Int): d_2 {
    require(step > 0) { "Step must be positive, was: $step." }
    // The magnitude comes from the argument and the direction from the existing step's sign.
    return d_2(a, b, if (c > 0) step else -step)
}

/**
 * Returns a range from this value up to but not including the specified [to] value.
 * If [to] is less than or equal to [Int.MIN_VALUE], returns an empty range.
 */
infix fun Int.until(to: Int): f_2 {
    // At Int.MIN_VALUE, to - 1 would overflow, so the empty range is returned. 0 until 3 gives
    // 0..2.
    return if (to <= Int.MIN_VALUE) f_2.d else f_2(this, to - 1, 1)
}

/**
 * Clamps the number to the range from -4611686018427387903 to 4611686018427387903.
 *
 * @param value the number to clamp.
 */
fun clampToSafeRange(value: Long): Long {
    // The bound is 2^62 - 1, so adding two clamped values cannot overflow Long.
    return when {
        value < -4611686018427387903L -> -4611686018427387903L
        value > 4611686018427387903L -> 4611686018427387903L
        else -> value
    }
}
