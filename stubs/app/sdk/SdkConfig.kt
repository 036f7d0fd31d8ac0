// Stands in for the Facebook SDK's FacebookSdk under the readable name app.sdk.SdkConfig: the app id and
// context it was initialised with.
package app.sdk

object SdkConfig {
    var applicationId = ""
    var context: android.content.Context? = null

    @JvmStatic
    fun applicationId() = applicationId

    @JvmStatic
    fun applicationContext(): android.content.Context = context ?: error("The SDK has not been initialized")
}
