package emptystate

import io.intercom.android.sdk.models.EmptyState

/**
 * The empty state's action under its text: a button with the action's label, when it has one.
 */
class EmptyStateActions(val isDarkMode: Boolean, val emptyState: EmptyState, val onActionButtonClick: () -> Unit) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, flags: Any?) {
        val label = emptyState.action?.label
        if (!label.isNullOrEmpty()) {
            material.MaterialText.text(
                label, foundation.ModifierSupport.clickable(ui.EmptyModifier.INSTANCE, true, null, onActionButtonClick, 14),
                0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer as runtime.SlotComposer, 0, 0, 262142,
            )
        }
    }
}
