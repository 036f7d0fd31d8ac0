package app.ui.conversation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import app.injection.Injector
import app.injection.RealtimeClient
import app.network.SuccessResult
import io.intercom.android.nexus.NexusEvent
import io.intercom.android.nexus.NexusEventType
import io.intercom.android.sdk.m5.IntercomRootActivity
import io.intercom.android.sdk.models.Conversation
import io.intercom.android.sdk.models.MessageStyle
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import routes.RootActivityArgs

/**
 * New replies over the host app: while a host activity is in front, a new comment refreshes the
 * user's unread count, and when that count rises the newest unread conversation's last part shows
 * over the activity (a post or note as its blocks, a chat part as author and summary); a tap opens
 * the conversation.
 */
@OptIn(DelicateCoroutinesApi::class)
object InAppNotifications {
    private var shown: ViewGroup? = null

    /** What opens the conversation: the root activity on its CONVERSATION route. */
    @JvmStatic
    fun conversationIntent(context: Context, conversationId: String): Intent =
        Intent(context, IntercomRootActivity::class.java)
            .putExtra(RootActivityArgs.EXTRA_ROUTE, "CONVERSATION?conversationId=$conversationId")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    /** A realtime event: a new comment while a host activity is in front asks for the unread count. */
    fun onEvent(event: Any) {
        if (Injector.get().getLifecycleTracker().host != null && event is NexusEvent && event.type == NexusEventType.NewComment) {
            (Injector.get().serviceLocator.nexusClient as? RealtimeClient)?.fetchUsers()
        }
    }

    /** The user's unread count rose (on the main thread): the newest unread conversation shows. */
    fun onUnreadCountRose(unreadCount: Int) {
        val activity = Injector.get().getLifecycleTracker().host ?: return
        GlobalScope.launch(Dispatchers.Main) {
            val inbox = Injector.get().serviceLocator.messengerApi.getInbox(0) as? SuccessResult ?: return@launch
            val conversation = inbox.data.conversations.filter { !it.isRead }.maxByOrNull { it.lastPart().createdAt } ?: return@launch
            if (Injector.get().getLifecycleTracker().host === activity) show(activity, conversation, unreadCount)
        }
    }

    private fun show(activity: Activity, conversation: Conversation, unreadCount: Int) {
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        val injector = Injector.get()
        val style = conversation.lastPart().messageStyle
        val holder = if (style == MessageStyle.POST || style == MessageStyle.NOTE) {
            BlocksPartViewHolder(activity, conversation, 0, unreadCount, LoadedState(), injector.getMetricTracker(), injector.configProvider)
        } else {
            TextPartViewHolder(activity, conversation, 0, unreadCount, LoadedState(), injector.configProvider)
        }
        shown?.let { (it.parent as? ViewGroup)?.removeView(it) }
        shown = holder.show(content).also { view ->
            view.setOnClickListener {
                content.removeView(view)
                activity.startActivity(conversationIntent(activity, conversation.id))
            }
            content.addView(view)
        }
    }
}
