// Stands in for Compose UI's accessibility state listener (platform.AccessibilityStateTracker):
// whether accessibility, touch exploration and services are on.
package platform

import android.view.accessibility.AccessibilityManager
import state.MutableHeldState

/**
 * Holds on/off flags that the platform's accessibility and touch-exploration callbacks set; no
 * callback sets either flag in ServicesListener here.
 */
class AccessibilityStateTracker(
    @JvmField val touchListener: TouchListener? = null,
    @JvmField val servicesListener: ServicesListener? = null,
) : AccessibilityManager.AccessibilityStateChangeListener {
    @JvmField
    val enabledState = MutableHeldState(false)

    override fun onAccessibilityStateChanged(enabled: Boolean) = enabledState.setValue(enabled)

    class TouchListener : AccessibilityManager.TouchExplorationStateChangeListener {
        @JvmField
        val state = MutableHeldState(false)

        override fun onTouchExplorationStateChanged(enabled: Boolean) = state.setValue(enabled)
    }

    class ServicesListener {
        @JvmField
        val primaryState = MutableHeldState(false)

        @JvmField
        val secondaryState = MutableHeldState(false)
    }

    companion object {
        @JvmStatic
        fun primaryServiceEnabled(manager: AccessibilityManager) = manager.isEnabled

        @JvmStatic
        fun secondaryServiceEnabled(manager: AccessibilityManager) = manager.isTouchExplorationEnabled
    }
}
