/*
 * Builds the button and a badge that starts hidden, stacks them in one frame, and attaches that
 * frame to the container during construction, so creating an instance changes the container.
 */
package app.ui.conversation

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

/**
 * The launcher button and its unread badge, added to the container's bottom end, [bottomMargin]
 * pixels up.
 */
class IndexSaveable(container: ViewGroup, inflater: LayoutInflater, controller: LauncherBadgeController, bottomMargin: Int) {
    val button = ImageView(inflater.context)
    /**
     * Stays GONE until something else makes it visible, so a new button shows no count.
     */
    val badge = TextView(inflater.context).apply { visibility = View.GONE }
    val root: View = FrameLayout(inflater.context).apply {
        addView(button)
        // Added after the button so it draws on top of it, pinned to the frame's top-end corner.
        addView(badge, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
    }

    init {
        // Gravity takes effect only when the container lays children out as a FrameLayout does.
        container.addView(root, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.END).apply { this.bottomMargin = bottomMargin })
    }
}
