// Stands in for the Facebook SDK's auto-logging flag (readable name app.sdk.FeatureFlags).
package app.sdk

object FeatureFlags {
    @JvmField var enabled = false

    @JvmStatic fun isEnabled() = enabled
}
