package routes

import app.conversation.navigateToMessages
import io.intercom.android.sdk.m5.navigation.transitions.TransitionArgs

/** Moves of the root graph that a grab-bag kind makes: navigate opens the messages (inbox) screen. */
object Router {
    fun navigate(controller: T3.A_2, transitions: TransitionArgs, isLaunchedProgrammatically: Boolean, mask: Int) =
        navigateToMessages(controller, transitions, isLaunchedProgrammatically)
}
