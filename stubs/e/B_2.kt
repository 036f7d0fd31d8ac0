// Stands in for AndroidX Activity's OnBackPressedDispatcher (obfuscated e.B_2): e hands it the
// activity's OnBackInvokedDispatcher, which it keeps.
package e

import android.window.OnBackInvokedDispatcher

class B_2 {
    var invokedDispatcher: OnBackInvokedDispatcher? = null

    fun e(dispatcher: OnBackInvokedDispatcher) {
        invokedDispatcher = dispatcher
    }
}
