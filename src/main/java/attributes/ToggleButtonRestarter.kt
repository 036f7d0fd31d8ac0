/*
 * Keeps one yes/no toggle half's arguments so that recomposition can call UiHelpers.ToggleButton
 * again with them.
 */
package attributes

import app.ui.helpers.UiHelpers
import shapes.CornerShape

/**
 * Composes a yes/no toggle half again with the same arguments.
 */
class ToggleButtonRestarter(
    val isSelected: Boolean?,
    val setSelected: Boolean,
    val shape: CornerShape,
    val disabled: Boolean,
    val submitted: Boolean,
    val showLoading: Boolean,
    val onClick: () -> Unit,
    val changed: Int,
) : (Any?, Any?) -> Unit {
    /**
     * Flags is ignored; the stored arguments go on with changed's lowest bit set, and composer
     * must be a runtime.SlotComposer.
     */
    override fun invoke(composer: Any?, flags: Any?) = UiHelpers.ToggleButton(
        isSelected, setSelected, shape, disabled, submitted, showLoading, onClick, composer as runtime.SlotComposer, changed or 1,
    )
}
