/*
 * Supplies default styling: a ButtonStyle builder in which each set bit of defaults replaces one
 * argument with a fixed value, a link handler that always returns null, and an attachment block
 * that shows its block's title.
 */
package app.styles

/**
 * Default styles: defaultStyle a card style (white, 2 dp, rounded), linkHandler the link style,
 * attachmentBlock an attachment block (shows its title).
 */
object StyleDefaults {
    /**
     * Bits 1, 2, 4, 8 and 16 replace the shape, container colour, content colour, elevation (2f)
     * and border (null). For example, defaults 17 swaps only the shape and border. shadowColor is
     * always null.
     */
    @JvmStatic
    fun defaultStyle(shape: Any?, containerColor: Long, contentColor: Long, elevation: Float, border: Any?, composer: androidx.compose.runtime.Composer, defaults: Int) =
        app.theme.ButtonStyle(
            if (defaults and 1 != 0) Q.e_2.b(8f) else shape,
            if (defaults and 2 != 0) E0.D_2.d(0xFFFFFFFF) else containerColor,
            if (defaults and 4 != 0) E0.D_2.d(0xFF000000) else contentColor,
            if (defaults and 8 != 0) 2f else elevation,
            if (defaults and 16 != 0) null else border,
            null,
        )

    @JvmStatic
    fun linkHandler(composer: androidx.compose.runtime.Composer): Any? = null

    @JvmStatic
    fun attachmentBlock(modifier: x0.q_2?, data: app.blocks.BlockRenderData, textColor: Long, conversationId: String?, composer: androidx.compose.runtime.Composer,
        changed: Int) {
        (composer as h0.H_2).show(data.block.title)
    }
}
