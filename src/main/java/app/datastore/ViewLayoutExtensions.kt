package app.datastore

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.LinearLayout

// The block views' layout helpers as extensions ([ViewLayoutUtils] holds the size, margin and gravity rules).

fun View.setSize(width: Int, height: Int) = ViewLayoutUtils.setSize(this, width, height)

fun View.setBottomMarginDp(dp: Int) = ViewLayoutUtils.setMargin(this, dp)

fun View.setTopMarginDp(dp: Int) {
    (layoutParams as LinearLayout.LayoutParams).topMargin = (dp * resources.displayMetrics.density).toInt()
}

fun View.applyGravity(gravity: Int, isLast: Boolean) = ViewLayoutUtils.setGravity(this, gravity, isLast)

/** Makes a block's links clickable. */
class LinkMovementHandler : LinkMovementMethod()
