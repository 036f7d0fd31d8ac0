// Stands in for a Compose placeholder composable: it shows no text, so the composer stand-in records nothing.
package placeholder

import app.callbacks.Composer

object LoadingPlaceholder {
    @JvmStatic
    fun render(changed: Int, composer: Composer) {
    }
}
