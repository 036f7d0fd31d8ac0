// Stands in for Compose foundation's size modifiers (obfuscated H.L0_2): c fillMaxWidth, e height,
// k size, o width; the field c is fillMaxSize. Plain values: each hands back the modifier given.
package H

import x0.q_2

object L0_2 {
    /** fillMaxSize as a ready modifier. */
    @JvmField
    val c: q_2 = x0.n_2.a

    @JvmStatic
    fun c(modifier: q_2, fraction: Float) = modifier

    /** defaultMinSize with defaults: the modifier as it is. */
    @JvmStatic
    fun n(modifier: q_2, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, defaults: Int) = modifier

    @JvmStatic
    fun e(modifier: q_2, height: Float) = modifier

    @JvmStatic
    fun k(modifier: q_2?, size: Float) = modifier ?: x0.n_2.a

    @JvmStatic
    fun o(modifier: q_2, width: Float) = modifier

    /** wrapContentHeight with its defaults. */
    @JvmStatic
    fun r(modifier: q_2?): q_2 = modifier ?: x0.n_2.a

    /** size(width, height): hands back the modifier given. */
    @JvmStatic
    fun l(modifier: q_2, width: Float, height: Float) = modifier

    /** wrapContentHeight with defaults: the modifier as it is. */
    @JvmStatic
    fun q(modifier: q_2) = modifier
}
