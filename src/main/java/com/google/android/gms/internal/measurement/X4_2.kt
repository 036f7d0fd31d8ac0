// An obfuscated class of the SDK's own (X4_2) that the code makes as several things:
// - the conversation view model's open-conversation use case (refresh and unread-count use cases):
//   invoke opens the messenger for a new conversation, or the conversation from the server, then
//   refreshes the unread counts;
// - its fallback-polling use case (refresh use case) and, from kind 8, the search state, whose c is
//   the state flow of the search (nothing searched at first);
// - the kotlinx-serialization Retrofit converter's request-body converter: encodes a value with the
//   serializer's format as a body of the content type.
package com.google.android.gms.internal.measurement

import app.chat.row.ConversationState
import app.conversation.events.SyncReason
import app.conversation4.ConversationOpenUseCase
import app.dispatch4.TaggedDispatcher
import app.injection.Injector
import app.network.SuccessResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.KSerializer
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

@Suppress("UNCHECKED_CAST")
class X4_2 : retrofit2.Converter<Any?, RequestBody> {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    var contentType: MediaType? = null
    var adapter: KSerializer<*>? = null
    var serializer: O4.a_2? = null

    constructor(refresh: Any?, unreadCounts: Any?) {
        a = refresh
        b = unreadCounts
    }

    constructor(refresh: Any?) {
        a = refresh
    }

    constructor(kind: Int) {
        c = ge.c0_2(MutableStateFlow<Any?>(null))
    }

    constructor(contentType: MediaType, adapter: KSerializer<*>, serializer: O4.a_2) {
        this.contentType = contentType
        this.adapter = adapter
        this.serializer = serializer
    }

    override fun convert(value: Any?): RequestBody =
        (serializer!!.b as te.q_2).json.encodeToString(adapter as KSerializer<Any?>, value).toRequestBody(contentType)

    /**
     * Opens the screen's conversation. A new one (no id yet) opens the messenger (POST
     * messenger/open), whose answer (intro, suggestions, composer) the state keeps, or the failed
     * result, which the screen shows as its error; an existing one is opened from the server.
     */
    suspend operator fun invoke(state: MutableStateFlow<ConversationState>) {
        if (state.value.conversationId == null) {
            val response = Injector.get().serviceLocator.messengerApi.openMessenger()
            state.update {
                if (response is SuccessResult) it.copy(openMessengerResponse = response.data)
                else it.copy(conversationResult = response as app.network.HelpCenterResult<Nothing>)
            }
        } else {
            (a as ConversationOpenUseCase).openConversation(state, SyncReason.CONVERSATION_CLICKED)
        }
        (b as TaggedDispatcher).refreshUnreadCounts(state)
    }
}
