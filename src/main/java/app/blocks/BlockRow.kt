package app.blocks

import app.callbacks.Composer
import io.intercom.android.sdk.blocks.lib.models.Block

object BlockComposablesKt {
    /** The large spacing (dp) as the plain value Java callers read. */
    @JvmField
    val largeSpacing: Float = app.blocks.largeSpacing.value

    /** A block with a title icon that calls [onTitleIconClick]. */
    @JvmStatic
    fun blockRow(block: Block, onTitleIconClick: Function0<*>, composer: Composer, changed: Int) {}
}
