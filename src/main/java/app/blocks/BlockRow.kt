package app.blocks

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.callbacks.Composer
import io.intercom.android.sdk.blocks.lib.models.Block

object BlockComposablesKt {
    /** The large spacing (dp) as the plain value Java callers read. */
    @JvmField
    val largeSpacing: Float = app.blocks.largeSpacing.value

    /** A block with a title icon that calls [onTitleIconClick]. */
    @JvmStatic
    fun blockRow(block: Block, onTitleIconClick: Function0<*>, composer: Composer, changed: Int) {}

    /** The code block's line numbers ([ExpandedState]) as the Java restart lambda names them. */
    @JvmStatic
    fun IndexedText(lineCount: Int, style: app.saver.O_2, color: Long, modifier: x0.q_2?, composer: app.callbacks.H_2, changed: Int) =
        ExpandedState(lineCount, TextStyle(), Color(color.toULong()), modifier ?: Modifier)
}
