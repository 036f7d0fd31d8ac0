package io.intercom.android.sdk.models

import com.google.gson.annotations.SerializedName

/**
 * One part of a conversation: a message, note, event or card. The id's default gives the class a
 * no-argument constructor, so what Gson reads keeps the defaults below for what the server omits.
 */
class Part(val id: String = "") {
    /** The part's content blocks, in order. */
    var blocks: List<io.intercom.android.sdk.blocks.lib.models.Block> = emptyList()

    /** The uuid the sending client gave the part ("" for parts from the team). */
    @SerializedName("client_assigned_uuid") var uuid: String = ""
    @SerializedName("created_at") var createdAt: Long = 0
    @SerializedName("participant_is_admin") var participantIsAdmin: Boolean = false
    var participant: Participant = Participant("")
    var metadata: Metadata? = null
    var form: Form = Form("", emptyList(), false)
    /** The quick replies the part offers. */
    @SerializedName("reply_options") var replyOptions: List<app.chat.row.ReplyOption> = emptyList()
    @SerializedName("is_event") var isEvent: Boolean = false
    var messageState: MessageState? = null
    @SerializedName("reaction_reply") var reactionReply: ReactionReply = ReactionReply.NULL
    @SerializedName("message_style") var messageStyle: MessageStyle? = null
    @SerializedName("participant_id") var participantId: String = ""
    /** True for the parts a new conversation opens with. */
    var isInitialMessage: Boolean = false
    /** The sources an answer part cites. */
    var sources: List<Source> = emptyList()
    /** The part in a line of plain text, for previews ("" when it has none). */
    var summary: String = ""
    @SerializedName("event_data") private var eventData: EventData? = null

    fun getEventData(): EventData = eventData ?: EventData()

    /** What the API says of an AI answer, kept as sent (the part header takes it). */
    @SerializedName("ai_answer_info") var aiAnswerInfo: Any? = null

    val isAdmin: Boolean get() = participantIsAdmin
    val isUser: Boolean get() = !participantIsAdmin

    enum class MessageState { SENDING }

    /**
     * Builds a part; new-comment events carry one.
     */
    class Builder {
        private val part = Part("")

        fun withBlocks(blocks: List<io.intercom.android.sdk.blocks.lib.models.Block>) = apply { part.blocks = blocks }
        @JvmName("withBlockBuilders")
        fun withBlocks(blocks: List<io.intercom.android.sdk.blocks.lib.models.Block.Builder>) = apply { part.blocks = blocks.map { it.build() } }
        fun withCreatedAt(createdAt: Long) = apply { part.createdAt = createdAt }
        fun withParticipantIsAdmin(isAdmin: Boolean) = apply { part.participantIsAdmin = isAdmin }
        fun withClientAssignedUuid(uuid: String) = apply { part.uuid = uuid }
        fun withIsInitialMessage(isInitialMessage: Boolean) = apply { part.isInitialMessage = isInitialMessage }
        fun withMetadata(metadata: Metadata?) = apply { part.metadata = metadata }
        fun withStyle(style: MessageStyle?) = apply { part.messageStyle = style }
        fun withForm(form: Form?) = apply { if (form != null) part.form = form }
        fun build(): Part = part
    }
}
