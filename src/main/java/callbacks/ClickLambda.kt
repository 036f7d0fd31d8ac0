package callbacks

import inbox.InboxModel
import io.intercom.android.sdk.models.Conversation

/**
 * A click callback on [target] chosen by [kind]; kind 4 opens the inbox conversation it is given.
 */
class ClickLambda(@JvmField val target: Any?, @JvmField val kind: Int) : app.inbox.InboxNavigator {
    override fun invoke(p1: Any?): Any? {
        (target as InboxModel).navController.navigate("CONVERSATION?conversationId=${(p1 as Conversation).id}")
        return Unit
    }
}
