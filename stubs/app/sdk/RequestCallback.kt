// Stands in for the Facebook SDK's GraphRequest.Callback under the readable name app.sdk.RequestCallback.
package app.sdk

fun interface RequestCallback {
    fun onCompleted(response: Any?)
}
