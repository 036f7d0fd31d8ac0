package attributes

import models.AttributeData
import runtime.StateHolder

/**
 * A click on the yes (kind 0) or no (kind 1) half of the boolean attribute: selects it, sets the
 * attribute's value and reports the answer.
 */
class SelectionClick(
    val setSubmitted: (Boolean) -> Unit,
    val attributeData: AttributeData,
    val value: StateHolder,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val answer = kind == 0
        value.setValue(answer)
        attributeData.attribute.value = answer.toString()
        setSubmitted(answer)
    }
}
