// Stands in for a material3 field host under a renamed name: it draws nothing and runs its
// content.
package hosts

import app.adapters.FlowCollector
import app.callbacks.MutableComposeState
import composables.ComposableContent
import fields.FieldText
import scopes.CoroutineScope

object CollectorHostKt {
    @JvmStatic
    fun CollectorField(
        value: FieldText?, state: FlowCollector?, scope: CoroutineScope?, enabled: Boolean, expanded: MutableComposeState<*>?,
        content: ComposableContent, composer: app.callbacks.Composer, changed: Int,
    ) = content(composer, 0)
}
