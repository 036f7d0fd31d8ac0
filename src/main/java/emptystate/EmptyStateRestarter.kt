/*
 * Recomposes the empty state by calling UiHelpers.EmptyStateView again with the arguments it
 * keeps.
 */
package emptystate

import app.ui.helpers.UiHelpers
import io.intercom.android.sdk.models.EmptyState

/**
 * Composes the empty state again with the same arguments.
 */
class EmptyStateRestarter(
    val emptyState: EmptyState,
    val isDarkMode: Boolean,
    val onActionButtonClick: () -> Unit,
    val modifier: x0.q_2,
    val changed: Int,
) : (Any?, Any?) -> Unit {
    /**
     * The composer is cast to runtime.SlotComposer, and changed is passed on with its lowest bit
     * set.
     */
    override fun invoke(composer: Any?, flags: Any?) =
        UiHelpers.EmptyStateView(emptyState, isDarkMode, onActionButtonClick, modifier, composer as runtime.SlotComposer, changed or 1)
}
