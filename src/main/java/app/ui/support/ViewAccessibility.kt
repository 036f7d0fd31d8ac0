package app.ui.support

import android.view.View
import app.ui.accessibility.AccessibilityActionInfo

/** Adds an accessibility action to the view: its kinds are kept in the view's tag list. */
fun View.addAccessibilityAction(info: AccessibilityActionInfo) {
    @Suppress("UNCHECKED_CAST")
    val actions = (getTag(io.intercom.android.sdk.R.id.intercom_accessibility_actions) as? MutableList<AccessibilityActionInfo>) ?: mutableListOf()
    actions += info
    setTag(io.intercom.android.sdk.R.id.intercom_accessibility_actions, actions)
}
