package io.intercom.android.sdk.models

/**
 * The reactions a user can reply with to a part.
 */
class ReactionReply
