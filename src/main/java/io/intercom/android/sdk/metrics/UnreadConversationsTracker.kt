package io.intercom.android.sdk.metrics

import android.os.Handler
import android.os.Looper
import app.injection.ReactionFactory
import app.ui.conversation.LauncherBadgeController

/** Follows the count of unread conversations: each count goes to the launcher badge, and a rise to the in-app notifications, on the main thread. */
internal class UnreadConversationsTracker(private val provider: ReactionFactory) {
    private val mainHandler = Handler(Looper.getMainLooper())
    private var lastCount = 0

    fun setUnreadCount(count: Int) {
        mainHandler.post {
            (provider.get() as LauncherBadgeController).setUnreadCount(count)
            if (count > lastCount) app.ui.conversation.InAppNotifications.onUnreadCountRose(count)
            lastCount = count
        }
    }
}
