// Stands in for AndroidX core's ViewCompat Api26Impl (readable name platform.ViewApi26).
package platform

object ViewApi26 {
    @JvmStatic
    fun getAutofillId(view: android.view.View): android.view.autofill.AutofillId = view.autofillId
}
