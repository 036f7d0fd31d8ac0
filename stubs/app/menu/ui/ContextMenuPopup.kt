// Stands in for Compose foundation's context-menu popup and its drawable icon (app.menu.ui): the
// popup and the icon draw nothing.
package app.menu.ui

import android.graphics.drawable.Drawable
import app.callbacks.Composer

object ContextMenuPopup {
    @JvmStatic
    fun show(state: app.menu.MenuState, data: app.menu.MenuData, composer: Composer, changed: Int) {}
}

class DrawableIcon {
    fun render(drawable: Drawable, composer: Composer, changed: Int) {}
}
