package app.ui.conversation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.injection.AppConfigProvider
import io.intercom.android.sdk.models.Conversation

/**
 * A preview of a conversation's last part as a view: [show] inflates it and binds its content
 * and data; [setConversation] swaps in a newer conversation.
 */
abstract class PartViewHolder(
    val context: Context,
    var conversation: Conversation,
    val position: Int,
    val unreadCount: Int,
    val loadedState: LoadedState,
    val appConfigProvider: AppConfigProvider,
) {
    lateinit var rootView: PartRootView

    abstract fun setConversation(conversation: Conversation, callback: PendingAction)
    abstract fun bindData(position: Int)
    abstract fun getContentView(): View
    abstract fun inflateView(inflater: LayoutInflater, viewGroup: ViewGroup?): ViewGroup
    abstract fun bindContent()

    fun show(parent: ViewGroup?): ViewGroup {
        rootView = PartRootView(inflateView(LayoutInflater.from(context), parent))
        bindContent()
        bindData(position)
        return rootView.group
    }

    /** The last part's author, by the name the conversation shows. */
    fun headerText(): CharSequence = conversation.lastPart().participant.forename

    /** Brings the message in at full size and runs [callback] once it is in. */
    fun animateIn(container: View, messageView: View, callback: PendingAction) {
        container.scaleX = 1f
        messageView.alpha = 1f
        callback.run()
    }
}

/** What the holder's list has loaded. */
class LoadedState

/** Runs once the holder has taken its new conversation. */
fun interface PendingAction {
    fun run()
}

/** The holder's inflated view; a view it looks up may be missing from the layout (null). */
class PartRootView(val group: ViewGroup) {
    @Suppress("UNCHECKED_CAST")
    fun <T> findViewById(id: Int): T = group.findViewById<View>(id) as T
}
