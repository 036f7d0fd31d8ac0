// Stands in for the billing library's reflective wrappers: the purchase query classes, the
// product type, and the reflective call helper (and, on SharedHelpers, the SDK's ContentCard). The billing client here answers unpaid: no
// purchases. SharedHelpers also holds the legacy-activity check of Compose views.
package app.util2

class BillingClientVersion
object BillingManager
enum class ProductType(val type: String) { INAPP("inapp"), SUBS("subs") }
class PurchaseQueryTask(val version: BillingClientVersion?, val context: android.content.Context?, val kind: Int)

open class BillingClientWrapper {
    open fun queryPurchases(type: ProductType, task: PurchaseQueryTask) {}
}

open class LegacyBillingClientWrapper(@JvmField val listenerClass: Class<*>, @JvmField val clientClass: Class<*>,
    @JvmField val queryMethod: String, @JvmField val client: Any?)

open class ParamsBillingClientWrapper(@JvmField val listenerClass: Class<*>, @JvmField val clientClass: Class<*>,
    @JvmField val queryMethod: String, @JvmField val client: Any?, @JvmField val builderClass: Class<*>,
    @JvmField val paramsClass: Class<*>, @JvmField val newBuilderMethod: String,
    @JvmField val setProductTypeMethod: String, @JvmField val buildMethod: String)

open class SharedHelpers {
    /** EmojiCompat's load callback: told when the font cannot be loaded. */
    open fun onLoadFailed(error: Throwable) {}

    companion object {
    /** Calls the named method of the class on the receiver with the arguments; null where it is missing. */
    @JvmStatic
    fun invokeMethod(type: Class<*>, receiver: Any?, method: String, vararg args: Any?): Any? =
        type.methods.firstOrNull { it.name == method && it.parameterCount == args.size }?.invoke(receiver, *args)

    /** Whether the view is not hosted by an activity that can show Compose content. */
    @JvmStatic
    fun isLegacyActivity(view: android.view.View?): Boolean = view?.context !is androidx.activity.ComponentActivity

    /** Hides the Compose view on a legacy activity; true when it did. */
    @JvmStatic
    fun hideIfLegacyActivity(view: android.view.View?): Boolean =
        isLegacyActivity(view).also { if (it) view?.visibility = android.view.View.GONE }

    /**
     * The conversation's bottom bar (the SDK's own composable under this class): its composer slot,
     * then the bottom badge (app.chat.input.PoweredByContent; its action onPress, a link onLabel).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun BottomBarContent(
        modifier: x0.q_2?, state: Any, content: Function2<*, *, *>, onSelect: Function1<*, *>, onStart: Function0<*>,
        onStop: Function0<*>, onReset: Function0<*>, onChange: Function1<*, *>, barWidth: Float, onLevel: Function1<*, *>,
        onRelease: Function0<*>, onPress: Function0<*>, transcriptions: Any?, recordingState: app.chat.row.RecordingState,
        amplitude: Any?, onEnd: Function0<*>, onPause: Function0<*>, onResume: Function0<*>, onSkip: Function0<*>,
        onValue: Function1<*, *>, onLabel: Function1<*, *>, onCancel: Function0<*>, composer: app.callbacks.H_2, changed: Int,
    ) {
        (content as Function2<Any?, Any?, Any?>)(composer, 0)
        val context = composer.j(androidx.compose.ui.platform.LocalContext) as android.content.Context
        app.chat.input.PoweredByContent(state as app.chat.row.BottomBarUiState, { onPress() }, { (onLabel as (Any?) -> Any?)(it) }, context)
            .Content(object : H.C_2(), androidx.compose.foundation.layout.ColumnScope {})
    }

    /** The SDK's empty content card (a surface with no text). */
    @JvmStatic
    fun ContentCard(changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, modifier: x0.q_2?) {}
    }
}
