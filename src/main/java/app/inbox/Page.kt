package app.inbox

import io.intercom.android.sdk.models.Conversation

// One loaded page of the inbox: its conversations and the index of the next page (null on the last).
class Page(val conversations: List<Conversation>, val nextPage: Int?)
