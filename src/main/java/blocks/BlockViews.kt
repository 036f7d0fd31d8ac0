package blocks

import app.adapters.D4
import app.callbacks.Composer
import app.callbacks.StateHolder
import composables.ComposableContent
import io.intercom.android.sdk.blocks.lib.models.Block

/**
 * A block of a message: its text; onAction takes the block's actions.
 */
fun BlockView(block: Block, onAction: Function1<*, *>, modifier: article.ArticleViewModel?, composer: Composer, changed: Int) {
    D4.b(block.text ?: "", modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
}

/**
 * Content shown with a state it may change.
 */
fun StatefulContainer(modifier: article.ArticleViewModel?, holder: StateHolder<*>, content: ComposableContent, composer: Composer, changed: Int) =
    content(composer, 0)
