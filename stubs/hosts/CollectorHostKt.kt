// Stands in for a material3 field host under a renamed name: it draws nothing and runs its
// content (CollectorField, and CollectorHost without the field).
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

    @JvmStatic
    fun CollectorHost(state: FlowCollector?, expanded: MutableComposeState<*>?, content: ComposableContent, composer: app.callbacks.Composer, changed: Int) =
        content(composer, 0)
}
