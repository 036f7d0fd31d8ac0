// Stands in for AndroidX core's bundleOf (an Android-only library).
package bundles

import android.os.Bundle

object Bundles {
    @JvmStatic
    fun bundleOf(): Bundle = Bundle()
}
