// Stands in for an animator listener of the SDK's libraries: kind 6 finishes the activity when the animation ends.
package anim

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity

class AnimationEndListener(private val activity: Activity, private val kind: Int) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        if (kind == 6) activity.finish()
    }
}
