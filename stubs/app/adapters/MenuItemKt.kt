// Stands in for material3's DropdownMenuItem under a renamed name: it draws nothing and runs its
// text, which takes its click handler.
package app.adapters

import article.ArticleViewModel
import composables.ComposableContent
import layout.ImageOptions

object MenuItemKt {
    @JvmStatic
    fun MenuItem(
        text: ComposableContent, onClick: () -> Unit, modifier: ArticleViewModel?, enabled: Boolean, colors: ItemColors?,
        contentPadding: ImageOptions?, composer: app.callbacks.Composer, changed: Int,
    ) = (composer as h0.H_2).clickable(onClick.takeIf { enabled }) { text(composer, 0) }
}
