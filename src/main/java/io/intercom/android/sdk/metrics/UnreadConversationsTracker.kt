package io.intercom.android.sdk.metrics

import android.os.Handler
import android.os.Looper
import app.injection.ReactionFactory
import app.ui.conversation.LauncherBadgeController

/** Follows the count of unread conversations: each count goes to the launcher badge, on the main thread. */
internal class UnreadConversationsTracker(private val provider: ReactionFactory) {
    private val mainHandler = Handler(Looper.getMainLooper())

    fun setUnreadCount(count: Int) {
        mainHandler.post { (provider.get() as LauncherBadgeController).setUnreadCount(count) }
    }
}
