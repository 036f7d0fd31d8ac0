// Stands in for the Facebook SDK's initialization state under a readable name.
package sdk

object SdkState {
    @JvmField
    var initialized = false

    @JvmStatic
    fun isInitialized() = initialized
}
