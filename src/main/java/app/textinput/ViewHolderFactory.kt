/*
 * Holds Reply's constructor as a shared View-to-Reply factory function.
 */
package app.textinput

import android.view.View

class ViewHolderFactory {
    companion object {
        val FACTORY: (View) -> Reply = ::Reply
    }
}
