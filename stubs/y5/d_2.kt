// Stands in for a library helper grab-bag (obfuscated y5.d_2): I an activity's root view, H the
// Kotlin class of a Java class.
package y5

import android.app.Activity
import android.view.View

object d_2 {
    /** The SDK's text field (k): shows its value; the composer keeps its change handler. */
    @JvmStatic
    fun k(value: String, placeholder: String, onValueChange: Function1<*, *>, modifier: x0.q_2?, color: Long, a: Int, b: Boolean, c: Any?, d: Int, e: Int,
        f: Boolean, g: Any?, h: Boolean, i: Float, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        (composer as h0.H_2).field(onValueChange as (String) -> Any?) { composer.show(value) }
    }

    @JvmStatic
    fun I(activity: Activity?): View? = activity?.window?.decorView?.rootView

    @JvmStatic
    fun H(type: Class<*>): kotlin.reflect.KClass<*> = type.kotlin

    /** The SDK's survey choice pill: records its label, which takes a click that toggles it. */
    @JvmStatic
    fun a(checked: Boolean, onCheckedChange: Function1<*, *>, label: String, borderColor: Long, borderWidth: Float, backgroundColor: Long,
        fontWeight: Any?, textColor: Long, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        (composer as h0.H_2).clickable({ (onCheckedChange as (Boolean) -> Any?)(!checked) })
        composer.show(label)
    }

    /** The SDK's loading placeholder (an image resource): draws nothing. */
    @JvmStatic
    fun h(modifier: x0.q_2, resId: Int, flag: Boolean, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {}

    /** The SDK's error content: draws nothing. */
    @JvmStatic
    fun g(content: Any?, modifier: x0.q_2, composer: androidx.compose.runtime.Composer, changed: Int) {}

    /** The SDK's list item row (c): draws nothing. */
    @JvmStatic
    fun c(item: Any?, onClick: Function1<*, *>, modifier: x0.q_2?, composer: androidx.compose.runtime.Composer, changed: Int) {}
}
