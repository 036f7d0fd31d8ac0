package io.intercom.android.sdk.models

/** A space of the messenger the workspace has on, with its own label if it sets one. */
class Space(val type: Type, val label: String? = null) {
    enum class Type { MESSAGES, HELP, TICKETS }
}
