// Stands in for the ads SDK's GraphRequest.Callback (obfuscated E5.U_2).
package E5

fun interface U_2 {
    fun onCompleted(response: Any?)
}
