// Stands in for AndroidX savedstate's savedState() factory (readable name): an empty Bundle.
package bundlefactory

import android.os.Bundle

object BundleFactory {
    @JvmStatic
    fun bundleOf() = Bundle()
}
