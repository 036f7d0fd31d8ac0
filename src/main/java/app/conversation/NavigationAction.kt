/*
 * A zero-argument navigation action whose kind picks the destination on the navigator. Kinds 0, 1,
 * 2 and 6 first report a metric through the injected tracker. Kinds 0 and 6 go through
 * onNewConversationNavigate, and kind 5 goes through onConversationNavigate. Kinds 1, 2 and 3 open
 * messages, help and tickets with the same four TransitionArgs styles. Kinds 4 and 7 call the
 * navigator with the strings MESSAGES and HELP_CENTER. Kind 8 updates the back callback, and only
 * the fallback branch returns something other than Unit, a new T3.B_2.
 */
package app.conversation

import android.content.Context
import app.injection.Injector
import io.intercom.android.sdk.m5.navigation.transitions.EnterTransitionStyle
import io.intercom.android.sdk.m5.navigation.transitions.ExitTransitionStyle
import io.intercom.android.sdk.m5.navigation.transitions.TransitionArgs

class NavigationAction(
    val navigator: T3.A_2,
    val kind: Int,
) : () -> Any {

    override operator fun invoke(): Any {
        when (kind) {
            0 -> {
                // Unlike kind 6, this path tags the metric from_conversation and passes null
                // TransitionArgs.
                Injector.get().getMetricTracker().viewedNewConversation("from_conversation")
                onNewConversationNavigate(navigator, false, null, null, 7)
            }
            1 -> {
                Injector.get().getMetricTracker().clickedSpace("messages")
                val animations = TransitionArgs(
                    EnterTransitionStyle.SLIDE_IN_LEFT,
                    ExitTransitionStyle.NULL,
                    EnterTransitionStyle.NULL,
                    ExitTransitionStyle.SLIDE_OUT_RIGHT,
                )
                navigateToMessages(navigator, animations, false)
            }
            2 -> {
                Injector.get().getMetricTracker().clickedSpace("help")
                val animations = TransitionArgs(
                    EnterTransitionStyle.SLIDE_IN_LEFT,
                    ExitTransitionStyle.NULL,
                    EnterTransitionStyle.NULL,
                    ExitTransitionStyle.SLIDE_OUT_RIGHT,
                )
                navigateToHelp(navigator, animations, false)
            }
            3 -> {
                val animations = TransitionArgs(
                    EnterTransitionStyle.SLIDE_IN_LEFT,
                    ExitTransitionStyle.NULL,
                    EnterTransitionStyle.NULL,
                    ExitTransitionStyle.SLIDE_OUT_RIGHT,
                )
                navigateToTickets(navigator, animations, false)
            }
            4 -> {
                val action = TicketsNavigationHandler(8)
                // MESSAGES is paired with a TicketsNavigationHandler built with 8, while kind 5
                // builds one with 10 and wraps it through m5.k_2.D as options.
                navigator.c("MESSAGES", action)
            }
            5 -> {
                val action = TicketsNavigationHandler(10)
                val options = m5.k_2.D(action)
                val animations = TransitionArgs(
                    EnterTransitionStyle.NONE,
                    ExitTransitionStyle.SLIDE_OUT_RIGHT,
                )
                // A null url and a false flag are passed, with the two-style TransitionArgs of
                // NONE and SLIDE_OUT_RIGHT.
                onConversationNavigate(navigator, null, false, options, animations, 11)
            }
            6 -> {
                Injector.get().getMetricTracker().viewedNewConversation("home")
                val animations = TransitionArgs(
                    EnterTransitionStyle.SLIDE_IN_LEFT,
                    ExitTransitionStyle.SLIDE_OUT_RIGHT,
                )
                onNewConversationNavigate(navigator, false, null, animations, 3)
            }
            7 -> {
                T3.A_2.d(navigator, "HELP_CENTER", null, 6)
            }
            // Example: navigator.g true with navigator.a() returning 1 gives false, as does g
            // false at any count; g true with a() returning 2 gives true.
            8 -> {
                // The back callback is only enabled while there is something to pop
                val backCallback = navigator.f
                backCallback.f(navigator.g && navigator.a() > 1)
            }
            else -> {
                val context: Context = navigator.a
                val navigatorProvider: T3.N_2 = navigator.b.s
                return T3.B_2()
            }
        }
        return Unit
    }
}
