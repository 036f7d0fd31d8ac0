// Stands in for the Facebook SDK's feature toggles (readable name app.sdk.SdkState).
package app.sdk

object SdkState {
    @JvmField var primaryToggle = false
    @JvmField var secondaryToggle = false
    @JvmField var tertiaryToggle = false
}
