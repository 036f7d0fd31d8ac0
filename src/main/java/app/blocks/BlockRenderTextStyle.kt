/*
 * Holds the font size, weight, line height and two colors for a block's text. linkTextColor starts
 * equal to textColor unless given, and withLinkTextColor copies the style with only that field
 * changed.
 */
package app.blocks

data class BlockRenderTextStyle(
    val fontSize: u1.o_2,
    val fontWeight: m1.k_2,
    val lineHeight: u1.o_2 = 0L,
    val textColor: E0.u_2? = null,
    val linkTextColor: E0.u_2? = textColor,
) {
    fun withLinkTextColor(linkTextColor: E0.u_2?): BlockRenderTextStyle =
        copy(linkTextColor = linkTextColor)

    // The text alignment is always null; it still takes part in the hash and the printed form.
    override fun hashCode(): Int {
        var result = fontSize.hashCode()
        result = result * 31 + fontWeight.hashCode()
        result = result * 31 + lineHeight.hashCode()
        result = result * 31 + (textColor?.hashCode() ?: 0)
        result = result * 31 + (linkTextColor?.hashCode() ?: 0)
        // The final multiply by 31 adds a zero term for the always-null alignment, so the hash
        // matches the same five fields followed by one null slot.
        return result * 31
    }

    override fun toString(): String =
        "BlockRenderTextStyle(fontSize=$fontSize, fontWeight=$fontWeight, lineHeight=$lineHeight, " +
            "textColor=$textColor, linkTextColor=$linkTextColor, textAlign=null)"

    companion object {
        val DEFAULT = BlockRenderTextStyle(
            fontSize = w5.s_2.c0(16),
            fontWeight = m1.k_2.f
        )
    }

}
