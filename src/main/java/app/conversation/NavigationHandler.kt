/*
 * A single-argument handler whose kind decides how item is read: as a ticket id, as a
 * ConversationItemState, or as a conversation URL. Each branch reads booleanRef.element at call
 * time, so a value written to the shared ref after construction still takes effect. Every path
 * ends in one of the navigation helpers on the RouteHost. The ticket, messages, tickets and help
 * paths open with SLIDE_UP and close with SLIDE_DOWN.
 */
package app.conversation

import app.chat.row.ConversationItemState
import app.navigation.ConversationNavAction
import io.intercom.android.sdk.m5.navigation.transitions.EnterTransitionStyle
import io.intercom.android.sdk.m5.navigation.transitions.ExitTransitionStyle
import io.intercom.android.sdk.m5.navigation.transitions.TransitionArgs
import kotlin.jvm.internal.Ref

class NavigationHandler(
    val navigator: routes.RouteHost,
    val booleanRef: Ref.BooleanRef,
    val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(item: Any?) {
        when (kind) {
            0 -> {
                val ticketId = item as String
                val animations = TransitionArgs(
                    EnterTransitionStyle.SLIDE_UP,
                    ExitTransitionStyle.NULL,
                    EnterTransitionStyle.NULL,
                    ExitTransitionStyle.SLIDE_DOWN,
                )
                val isFromHomeScreen = booleanRef.element
                // The source string home_screen is fixed, while the last argument follows the ref.
                onTicketNavigate(
                    navigator,
                    ticketId,
                    "home_screen",
                    animations,
                    isFromHomeScreen,
                )
            }
            1 -> {
                val state = item as ConversationItemState
                val isFromHomeScreen = booleanRef.element
                // The when is used as a statement, so a ConversationItemState subtype not listed
                // here does nothing.
                when (state) {
                    is app.chat.row.Messages -> {
                        val animations = TransitionArgs(
                            EnterTransitionStyle.SLIDE_UP,
                            ExitTransitionStyle.SLIDE_DOWN,
                        )
                        navigateToMessages(navigator, animations, isFromHomeScreen)
                    }
                    is app.chat.row.StartNewConversation -> {
                        onNewConversationNavigate(navigator, isFromHomeScreen, null, null, 6)
                    }
                    is app.chat.row.Tickets -> {
                        val animations = TransitionArgs(
                            EnterTransitionStyle.SLIDE_UP,
                            ExitTransitionStyle.SLIDE_OUT_LEFT,
                            EnterTransitionStyle.SLIDE_IN_RIGHT,
                            ExitTransitionStyle.SLIDE_DOWN,
                        )
                        // Tickets and help pass true whatever booleanRef.element holds, while
                        // messages and new conversation forward the ref's value.
                        navigateToTickets(navigator, animations, true)
                    }
                    is app.chat.row.Help -> {
                        val animations = TransitionArgs(
                            EnterTransitionStyle.SLIDE_UP,
                            ExitTransitionStyle.SLIDE_DOWN,
                        )
                        navigateToHelp(navigator, animations, true)
                    }
                }
            }
            else -> {
                val url = item as String
                val isFromHomeScreen = booleanRef.element
                // Options built from ConversationNavAction(26) are supplied only when the flag is
                // true; otherwise null is passed together with that false flag.
                val navOptions = if (isFromHomeScreen) {
                    m5.k_2.D(ConversationNavAction(26))
                } else null
                onConversationNavigate(
                    navigator,
                    url,
                    isFromHomeScreen,
                    navOptions,
                    null,
                    42,
                )
            }
        }
    }
}
