package app.datastore

import android.view.View
import android.widget.LinearLayout

/** Lays out a block's view in its vertical list: size, bottom margin, gravity (the last block has no margin). */
object ViewLayoutUtils {
    @JvmStatic
    fun setSize(view: View, width: Int, height: Int) {
        view.layoutParams = LinearLayout.LayoutParams(width, height)
    }

    @JvmStatic
    fun setMargin(view: View, dp: Int) {
        val params = view.layoutParams as LinearLayout.LayoutParams
        params.bottomMargin = (dp * view.resources.displayMetrics.density).toInt()
    }

    @JvmStatic
    fun setGravity(view: View, gravity: Int, isLast: Boolean) {
        val params = view.layoutParams as LinearLayout.LayoutParams
        params.gravity = gravity
        if (isLast) params.bottomMargin = 0
    }
}
