/*
 * Keeps the conversation state's pending-message map in step with messages being sent. One method
 * adds a user part in the SENDING state, keyed by its client UUID, and the other flags an existing
 * entry as failed. Both copy the map and write it back with a compareAndSet retry loop.
 */
package app.conversation4

import ge.a0_2
import intercom.datastore.UserIdentity
import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.models.Part
import io.intercom.android.sdk.models.Participant
import java.util.concurrent.TimeUnit
import app.chat.row.ConversationState
import app.chat.row.PendingMessage

internal object PendingPartsHelper {

    fun addPendingPart(
        stateHolder: a0_2<ConversationState>,
        blocks: List<Block>,
        clientAssignedUuid: String,
        userIdentity: UserIdentity
    ) {
        // createdAt is in whole seconds, truncated: 5,999 ms gives 5.
        val part = Part.Builder()
            .withBlocks(blocks)
            .withCreatedAt(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()))
            .withParticipantIsAdmin(false)
            .withClientAssignedUuid(clientAssignedUuid)
            .build()
        val participantBuilder = Participant.Builder()
        userIdentity.ensureLoaded()
        part.participant =
            participantBuilder
                .withId(userIdentity.clientId)
                .build()
        part.messageState = Part.MessageState.SENDING
        // 将发送中的消息加入待发送列表
        while (true) {
            // Reusing a UUID replaces the earlier entry; a new entry starts as not failed.
            val oldState = stateHolder.value
            val newLatestParts = oldState.pendingMessages.toMutableMap()
            newLatestParts[clientAssignedUuid] = PendingMessage(part, false, null)
            if (stateHolder.compareAndSet(oldState, oldState.copy(pendingMessages = newLatestParts))) break
        }
    }

    fun markPartFailed(
        stateHolder: a0_2<ConversationState>,
        clientUUID: String
    ) {
        while (true) {
            val oldState = stateHolder.value
            val newLatestParts = stateHolder.value.pendingMessages.toMutableMap()
            // An unknown UUID leaves the map unchanged, yet a copied state is still written.
            newLatestParts[clientUUID]?.let {
                newLatestParts[clientUUID] = (it.copy(isFailed = true))
            }
            if (stateHolder.compareAndSet(oldState, oldState.copy(pendingMessages = newLatestParts))) break
        }
    }
}
