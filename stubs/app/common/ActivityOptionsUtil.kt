// Stands in for Compose's text-classification ActivityOptions helper (readable name app.common.ActivityOptionsUtil): the options as they are.
package app.common

object ActivityOptionsUtil {
    @JvmStatic fun configure(options: android.app.ActivityOptions): android.app.ActivityOptions = options
}
