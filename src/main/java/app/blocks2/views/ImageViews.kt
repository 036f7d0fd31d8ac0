package app.blocks2.views

import android.animation.Animator
import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageView

/** Holds the frame's loading animation. */
class AnimationHolder {
    var animator: Animator? = null
}

/** The frame around a block's image; while [isAnimating] it shows a loading animation. */
class ImageFrameLayout(var isAnimating: Boolean, context: Context) : FrameLayout(context) {
    val animationHolder = AnimationHolder()
}

/** A block's image, which opens in the lightbox. */
class LightboxImageView(context: Context) : ImageView(context)
