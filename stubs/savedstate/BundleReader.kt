// Stands in for AndroidX savedstate's SavedStateReader (an Android-only library).
package savedstate

import android.os.Bundle
import errors.SavedStateErrors

object BundleReader {
    @JvmStatic
    fun contains(key: String, state: Bundle) = state.containsKey(key)

    @JvmStatic
    fun getBundle(key: String, state: Bundle): Bundle = requireBundle(key, state)

    @JvmStatic
    fun requireInt(key: String, state: Bundle): Int =
        if (state.containsKey(key)) state.getInt(key) else SavedStateErrors.keyNotFound(key)

    @JvmStatic
    fun requireBundle(key: String, state: Bundle): Bundle = state.getBundle(key) ?: SavedStateErrors.keyNotFound(key)
}
