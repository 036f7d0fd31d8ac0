// Stands in for the consent plugin's callback.
package consentbridge

interface ConsentCallback {
    fun reportError(details: Any?, code: String, message: String)
    fun reportSuccess(granted: Boolean)
}
