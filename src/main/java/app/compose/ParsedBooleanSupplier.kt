/*
 * Parses the attribute value only when enabled or forced is true. Exactly "true" or "false" map to
 * Booleans, and anything else, such as "TRUE" or null, leaves null for h0.h_2.x.
 */
package app.compose

import app.chat.row.ActionEvent

class ParsedBooleanSupplier(
    val enabled: Boolean,
    val forced: Boolean,
    val event: ActionEvent,
) : () -> Any? {

    override fun invoke(): Any? {
        val enabled = this.enabled
        var parsed: Boolean? = null
        if (enabled || forced) {
            val value = event.attribute.value
            if (value != null) {
                if (value == "true") {
                    parsed = true
                } else if (value == "false") {
                    parsed = false
                }
            }
        }
        return h0.h_2.x(parsed)
    }
}
