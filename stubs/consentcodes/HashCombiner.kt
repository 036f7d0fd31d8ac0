// Stands in for the consent plugin's error table: a code and message for each error number.
package consentcodes

object HashCombiner {
    fun code(error: Int): String = "error_$error"
    fun message(error: Int): String = "Consent request failed ($error)"
}
