// Stands in for a material3 text-field decoration container under a renamed name: it draws
// nothing and runs its two slots in order.
package app.adapters

import article.ArticleViewModel
import composables.ComposableContent
import fields.FieldText

object FieldContainerKt {
    @JvmStatic
    fun FieldContainer(
        value: FieldText?, label: ComposableContent, state: FlowCollector?, modifier: ArticleViewModel?, enabled: Boolean,
        content: ComposableContent, composer: app.callbacks.Composer, changed: Int,
    ) {
        label(composer, 0)
        content(composer, 0)
    }
}
