// Stands in for AndroidX Navigation's NavBackStackEntry (an Android-only library): its id and its state holder.
package navigation

import android.os.Bundle

class BackStackEntry(val id: String, val impl: Impl) {
    class Impl(private val arguments: Bundle?, val savedStateController: SavedStateController) {
        fun getArguments(): Bundle? = arguments
    }

    fun interface SavedStateController {
        fun performSave(outBundle: Bundle)
    }
}
