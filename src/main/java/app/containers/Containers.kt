/*
 * Renders a container by calling its content block directly, with a null modifier and a zero
 * changed mask.
 */
package app.containers

import app.callbacks.Composer
import app.compose.ComposableBlock
import app.ui.modifier.ModifierChain

object Containers {
    /** A box holding [content]. */
    @JvmStatic
    fun container(modifier: ModifierChain, content: ComposableBlock, composer: Composer, changed: Int) {
        content.render(null, composer, 0)
    }
}
