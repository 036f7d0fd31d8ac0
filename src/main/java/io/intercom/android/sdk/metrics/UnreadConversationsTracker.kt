package io.intercom.android.sdk.metrics

import app.injection.ReactionFactory

/** Follows the count of unread conversations. No caller reads it yet. */
internal class UnreadConversationsTracker(private val provider: ReactionFactory)
