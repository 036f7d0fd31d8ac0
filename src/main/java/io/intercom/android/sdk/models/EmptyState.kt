package io.intercom.android.sdk.models

/**
 * What a screen shows when it has nothing to list: a title, a text and an optional action.
 */
data class EmptyState(val title: String = "", val text: String = "", val action: Action? = null) {
    /** A button under the text, with its label and the link it opens. */
    data class Action(val label: String, val url: String?)

    companion object {
        @JvmField
        val NULL = EmptyState()
    }
}
