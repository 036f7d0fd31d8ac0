// Stands in for the billing library's reflective wrappers: the purchase query classes, the
// product type, and the reflective call helper (and, on SharedHelpers, the SDK's ContentCard). The billing client here answers unpaid: no
// purchases.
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

    /** The SDK's empty content card (a surface with no text). */
    @JvmStatic
    fun ContentCard(changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, modifier: x0.q_2?) {}
    }
}
