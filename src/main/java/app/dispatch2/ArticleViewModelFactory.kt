/*
 * Groups the article screen's composables, each taking a composer and change flags in the shape of
 * compiled composable functions.
 */
package app.dispatch2

import app.callbacks.Composer
import article.ArticleViewModel
import composables.ComposableContent
import composition.ComposeFunction3

// The article screen's composables: the screen, its content and its header.
object ArticleViewModelFactory {
    @JvmStatic
    fun Screen(modifier: ArticleViewModel?, state: ScreenState, onEvent: (Any?) -> Any?, composer: Composer, changed: Int, defaults: Int) {}

    /**
     * Composes the given content with the same composer and zero change flags.
     */
    @JvmStatic
    fun Content(state: ScreenState, modifier: ArticleViewModel?, content: ComposableContent, composer: Composer, changed: Int) =
        content(composer, 0)

    /**
     * Shows just the title through the composer, which must be an h0.H_2 or the cast throws.
     */
    @JvmStatic
    fun Header(
        title: String, flag: Boolean, state: ScreenState, modifier: ArticleViewModel?, actions: ComposeFunction3,
        onBack: () -> Any?, composer: Composer, changed: Int,
    ) = (composer as h0.H_2).show(title)
}
