// Stands in for AndroidX savedstate's SavedStateWriter (readable name).
package bundlewriter

import android.os.Bundle

object BundleWriter {
    @JvmStatic
    fun putBundle(bundle: Bundle, key: String, value: Bundle) = bundle.putBundle(key, value)
}
