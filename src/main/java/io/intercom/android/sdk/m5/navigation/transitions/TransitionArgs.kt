package io.intercom.android.sdk.m5.navigation.transitions

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically

/** How a screen comes in: NULL leaves the navigation default, NONE shows it at once. */
enum class EnterTransitionStyle {
    SLIDE_UP, SLIDE_IN_LEFT, SLIDE_IN_RIGHT, NONE, NULL;

    fun transition(): EnterTransition? = when (this) {
        SLIDE_UP -> slideInVertically { it }
        SLIDE_IN_LEFT -> slideInHorizontally { it }
        SLIDE_IN_RIGHT -> slideInHorizontally { -it }
        NONE -> EnterTransition.None
        NULL -> null
    }
}

/** How a screen goes out: NULL leaves the navigation default. */
enum class ExitTransitionStyle {
    SLIDE_DOWN, SLIDE_OUT_LEFT, SLIDE_OUT_RIGHT, NULL;

    fun transition(): ExitTransition? = when (this) {
        SLIDE_DOWN -> slideOutVertically { it }
        SLIDE_OUT_LEFT -> slideOutHorizontally { -it }
        SLIDE_OUT_RIGHT -> slideOutHorizontally { it }
        NULL -> null
    }
}

/** The transitions of a navigation to a screen and of popping back from it. */
data class TransitionArgs(
    val enter: EnterTransitionStyle = EnterTransitionStyle.NULL,
    val exit: ExitTransitionStyle = ExitTransitionStyle.NULL,
    val popEnter: EnterTransitionStyle = EnterTransitionStyle.NULL,
    val popExit: ExitTransitionStyle = ExitTransitionStyle.NULL,
) : java.io.Serializable
