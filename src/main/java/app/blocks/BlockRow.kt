package app.blocks

import app.callbacks.Composer
import io.intercom.android.sdk.blocks.lib.models.Block

object BlockComposablesKt {
    /** A block with a title icon that calls [onTitleIconClick]. */
    @JvmStatic
    fun blockRow(block: Block, onTitleIconClick: Function0<*>, composer: Composer, changed: Int) {}
}
