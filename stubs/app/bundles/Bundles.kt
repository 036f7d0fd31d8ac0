// Stands in for androidx.core's bundleOf() under a renamed name.
package app.bundles

import android.os.Bundle

object Bundles {
    fun of() = Bundle()
}
