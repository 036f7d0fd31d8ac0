package attributes

import models.AttributeData
import runtime.StateHolder

/**
 * Makes the boolean attribute's first selection: its submitted value, none before it is answered.
 */
class InitialSelection(val submitted: Boolean, val disabled: Boolean, val attributeData: AttributeData) : () -> Any? {
    override fun invoke(): Any? = StateHolder.Value(if (submitted) attributeData.attribute.value?.toBooleanStrictOrNull() else null)
}
