/*
 * Keeps a boolean attribute section's arguments so that recomposition can call
 * UiHelpers.AttributeDataSection again with them.
 */
package attributes

import app.ui.helpers.UiHelpers
import models.AttributeData

/**
 * Composes the boolean attribute section again with the same arguments.
 */
class AttributeSectionRestarter(
    val modifier: x0.q_2,
    val attributeData: AttributeData,
    val hasChanged: Boolean,
    val isSaving: Boolean,
    val setSubmitted: (Boolean) -> Unit,
    val changed: Int,
) : (Any?, Any?) -> Unit {
    /**
     * Flags is ignored; changed is passed with its lowest bit set, and composer must be a
     * runtime.SlotComposer.
     */
    override fun invoke(composer: Any?, flags: Any?) =
        UiHelpers.AttributeDataSection(modifier, attributeData, hasChanged, isSaving, setSubmitted, composer as runtime.SlotComposer, changed or 1)
}
