package app.conversation

import app.navigation.OptionsBuilder
import app.paging.SwitchLambda

/**
 * Navigation options for the conversation route (kind 22): an open conversation is popped first,
 * so the new one replaces it.
 */
class ConversationAction(val kind: Int) : (Any?) -> Any? {
    override fun invoke(options: Any?): Any? {
        (options as OptionsBuilder).popUpTo("CONVERSATION", SwitchLambda(27))
        return Unit
    }
}
