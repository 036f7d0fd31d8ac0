// Stands in for androidx.savedstate's string-list writer under a renamed name.
package app.statebundle

import android.os.Bundle

object BundleWriter {
    fun putStringList(bundle: Bundle, key: String, list: List<String>) = bundle.putStringArrayList(key, ArrayList(list))

    fun putBundle(bundle: Bundle, key: String, value: Bundle) = bundle.putBundle(key, value)
}
