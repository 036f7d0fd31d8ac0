/*
 * Opens a conversation on the server and merges the reply into the shared conversation state. The
 * state holder passed in supplies the conversation id. A snapshot is taken after the request
 * returns, and every write goes through a compareAndSet retry loop so that changes made in the
 * meantime are not lost. On success it also updates the data layer's current ticket and read-id
 * set and records an opened interaction. Only for an unread conversation does it then post a read
 * receipt, dispatch a Nexus seen event and mark the conversation read locally. A failed response
 * is only stored as the state's conversationResult.
 */
package app.conversation4

import android.text.TextUtils
import collection.EventPayload as CompactMap
import com.google.android.gms.internal.firebase_auth_api.q2_2
import com.google.gson.Gson
import ge.a0_2
import app.injection.Injector
import interaction.RecordOpenedInteractionUseCase
import io.intercom.android.nexus.NexusEventType as C_2
import io.intercom.android.nexus.NexusEvent as d_2
import io.intercom.android.sdk.models.Conversation
import io.intercom.android.sdk.models.Ticket
import io.intercom.android.sdk.models.withOrderedComposerState
import java.util.AbstractMap
import java.util.Collections
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import app.conversation.events.ConversationRepository
import app.conversation.events.SyncReason
import app.network.SuccessResult
import app.chat.row.ConversationState
import app.chat.row.CurrentlyTypingState
import app.chat.row.FinStreamingData
import app.chat.row.JumpToBottomButtonState
import app.chat.row.JumpToBottomIndicator
import state.NewMessagesInfo

class ConversationOpenUseCase(
    private val conversationRepository: ConversationRepository,
    private val trackLastReceivedPartsUseCase: TrackLastReceivedPartsUseCase,
    private val recordOpenedInteractionUseCase: RecordOpenedInteractionUseCase,
) {

    /**
     * Fetched once at construction; its current ticket, read-id set and conversationRead are
     * updated after each successful open.
     */
    private val intercomDataLayer = Injector.get().getDataLayer()

    /**
     * Suspends on both network calls and returns without any request when the state has no
     * conversationId. The when is exhaustive over SyncReason, so any new reason needs a
     * request_origin label here. NEXUS_NEW_COMMENT and NEW_COMMENT share one label.
     */
    suspend fun openConversation(state: a0_2<ConversationState>, syncReason: SyncReason) {
        with(state) {
            // 获取 reference ID
            val referenceId = this.value.conversationId ?: return

            // 根据 SyncReason 获取 requestOrigin
            var requestOriginValue = when (syncReason) {
                SyncReason.NEXUS_NEW_COMMENT, SyncReason.NEW_COMMENT -> "Nexus New Comment"
                SyncReason.NEXUS_RECONNECTED -> "Nexus Reconnected"
                SyncReason.INTERNET_RECONNECTED -> "Internet Reconnected"
                SyncReason.CONVERSATION_CLICKED -> "Click Conversation"
                SyncReason.POLLING -> "State Sync"
            }

            // 添加额外参数
            val extraParams = mutableMapOf("request_origin" to requestOriginValue)
            // Only polling marks the request with sync=true; every other reason sends
            // request_origin alone.
            if (syncReason == SyncReason.POLLING) {
                extraParams["sync"] = "true"
            }

            // 合并参数到公共参数中
            val injector = Injector.get()
            val params = injector.requestParams.build()
            injector.userIdentity.appendTo(params)
            // Put last, so request_origin and sync override any same-named keys from the common
            // parameters or the user identity.
            params.putAll(extraParams)
            val requestBody = Gson().toJson(params)
                .toRequestBody("application/json; charset=utf-8".toMediaType())
            val response = conversationRepository.api.openConversation(referenceId, requestBody)
            // Snapshot taken after the request returns; the values derived below are computed from it.
            val newState = this.value

            // On failure only conversationResult changes. Pending messages, streaming data and the
            // data layer keep their values, and no read receipt is sent.
            if (response !is SuccessResult) {
                // 基于请求返回后的状态记录请求结果
                while (true) {
                    val current = value
                    if (compareAndSet(current, current.copy(conversationResult = response))) break
                }
                return
            }

            val conversation: Conversation = response.data
            // Runs before any state is written, with the full received conversation.
            trackLastReceivedPartsUseCase.invoke(conversation)

            // Pending entries whose part matches a received part by uuid or by id are dropped
            // below, so what remains has no counterpart on the server. For example, if the
            // snapshot holds A and B and the server returns B, only A remains.
            var failedPendingParts = newState.pendingMessages
            // Cleared below once a received part carries the same non-blank uuid as its
            // clientAssignedUUID. A blank uuid never matches, so an empty value cannot clear it.
            var finStreamingData = newState.finStreamingData

            // now let's filter the part list and make sure we are not adding the
            // pending parts to the failed list.
            failedPendingParts = failedPendingParts.filterValues { pendingMessage ->
                conversation.parts().none { part ->
                    part.uuid == pendingMessage.part.uuid || part.id == pendingMessage.part.id
                }
            }

            // 查看是否正在进行drops（流式输出）
            if (conversation.parts().any { it.uuid.isNotBlank() && it.uuid == finStreamingData.clientAssignedUUID }) {
                // 去重流式输出块在消息列表中的数据.
                finStreamingData = FinStreamingData()
            }

            // we also only want to grab the ids of the non-user parts to
            // append to the conversation.
            val messageIdsToDisplay =
                conversation.parts().filter { it.isUser.not() }
                    .filterNot { newConversationValue ->
                        newState.conversation?.parts().orEmpty()
                            .any { oldParts -> oldParts.id == newConversationValue.id }
                    }

            // update jump to bottom indicator using the server view
            var jumpToBottomIndicator: JumpToBottomButtonState = newState.jumpToBottomIndicator
            var lastSeenServerMessageId = newState.lastSeenServerMessageId

            // messageIdsToDisplay holds received non-user parts whose id is absent from the
            // snapshot conversation, or all of them when that conversation is null. While an
            // indicator is shown, their count is added to the existing unread count with the
            // anchor unchanged: 2 new parts plus a count of 3 gives 5. lastSeenServerMessageId
            // keeps its value or, when null, takes the first new part's id, and stays null if
            // there is none.
            if (jumpToBottomIndicator is JumpToBottomIndicator) {
                // try to set the lastSeenServerMessageId if null
                lastSeenServerMessageId = lastSeenServerMessageId ?: messageIdsToDisplay
                    .firstOrNull()
                    ?.id
                // 更新底部滚动按钮的新消息计数
                val newMessagesInfo = jumpToBottomIndicator.info
                jumpToBottomIndicator = JumpToBottomIndicator(
                    NewMessagesInfo(
                        messageIdsToDisplay.size + newMessagesInfo.newMessageCount,
                        newMessagesInfo.anchor,
                    )
                )
            } else if (newState.conversation?.parts().orEmpty().size != conversation.parts().size) {
                // With no indicator, the last-seen id is reset only when the number of parts
                // differs from the snapshot; an equal count keeps it.
                lastSeenServerMessageId = null
            }

            // 更新 state 的状态
            while (true) {
                val current = value
                // Rebuilt from the live value on each retry, so fields changed during the request
                // are kept. With snapshot keys A and B, B received and C added meanwhile, A and C
                // remain. The typing state is reset to empty on every successful open.
                val updated = current.copy(
                    // Pending messages added since the snapshot stay; the others only if not received.
                    pendingMessages = current.pendingMessages.filterKeys { it in failedPendingParts || it !in newState.pendingMessages },
                    conversation = conversation.withOrderedComposerState(current.conversation),
                    currentlyTypingState = CurrentlyTypingState(),
                    conversationResult = response,
                    finStreamingData = finStreamingData,
                    jumpToBottomIndicator = jumpToBottomIndicator,
                    lastSeenServerMessageId = lastSeenServerMessageId,
                )
                if (compareAndSet(current, updated)) break
            }

            // A conversation without a ticket stores Ticket.NULL, so the previously stored ticket
            // is replaced rather than kept.
            val intercomTicket: Ticket = conversation.ticket ?: Ticket.NULL
            val currentTicket = intercomDataLayer.currentTicket
            while (true) {
                val current = currentTicket.value
                if (currentTicket.compareAndSet(current, intercomTicket)) break
            }

            val conversationReadsIds = intercomDataLayer.conversationReadsIds
            // Both branches build from the read-ids set read on each pass. A read conversation's id
            // is removed from it; an unread one's id is added.
            if (conversation.isRead) {
                while (true) {
                    val current = conversationReadsIds.value
                    val updated = current
                        .filter { item -> item != conversation.id }
                        .toSet()
                    if (conversationReadsIds.compareAndSet(current, updated)) break
                }
            } else {
                while (true) {
                    val current = conversationReadsIds.value
                    val updated = current.plus(conversation.id)
                    if (conversationReadsIds.compareAndSet(current, updated)) break
                }
            }

            /**
             * Record an interaction based on the passed in Conversation.
             */
            recordOpenedInteractionUseCase.markConversationOpened(conversation)

            // Read conversations stop here; the receipt, the Nexus event and conversationRead run
            // only for unread ones.
            if (conversation.isRead) {
                return
            }

            // 发送 read receipt
            val conversationId = conversation.id

            val appId = Injector.get().serviceLocator.configState.appId
            // app_id is added last to the common parameters, overriding any same-named key.
            val readParams = mapOf("app_id" to appId)

            val readInjector = Injector.get()
            val readRequestParams = readInjector.requestParams.build()
            readInjector.userIdentity.appendTo(readRequestParams)
            readRequestParams.putAll(readParams)
            val requestBodyRead = Gson().toJson(readRequestParams)
                .toRequestBody("application/json; charset=utf-8".toMediaType())
            // Its result is not used, so the Nexus event and local read marking below run whatever
            // it returns.
            conversationRepository.api.readConversation(
                conversationId,
                requestBodyRead
            )

            // 通过 Nexus 发送会话已读事件
            val nexusWrapper = conversationRepository.nexusWrapper.value
            val seenConversationId = conversation.id
            val nexusClient = nexusWrapper.nexusClient
            val userIdentity = nexusWrapper.userIdentity
            // Called before clientId is read, as PendingPartsHelper also does.
            userIdentity.ensureLoaded()
            val userId = userIdentity.clientId
            val eventData: AbstractMap<String, Any> = CompactMap(1, 0)
            eventData["conversationId"] = seenConversationId
            val eventBuilder = q2_2(C_2.ConversationSeen)
            eventBuilder.d = eventData
            // The list has one entry: conversation/ followed by the id, or conversation/new when
            // the id is empty.
            eventBuilder.e = Collections.singletonList(
                "conversation/" + (if (TextUtils.isEmpty(seenConversationId)) "new" else seenConversationId)
            )
            eventBuilder.b = userId
            nexusClient.dispatch(d_2(eventBuilder))

            // Local read marking comes after the receipt call and the dispatch.
            intercomDataLayer.conversationRead(conversation.id)

        }

    }

}
