package io.intercom.android.sdk.post

import R.TicketStatusState
import android.os.Bundle
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.blocks.BlockRenderData
import app.injection.Injector
import app.ui.support.CommonUtils
import com.google.gson.Gson
import io.intercom.android.sdk.conversation.ReactionInputView
import io.intercom.android.sdk.models.Part
import io.intercom.android.sdk.models.ReactionReply
import java.util.UUID

/**
 * The activity that shows a post: the card's part from the starting intent, drawn under the theme
 * (Uc.ComposableContent kind 0, whose body is Cd.z_2 kind 10: [content]); its reaction bar reports
 * for the conversation the post came in.
 */
class IntercomPostActivity : androidx.activity.ComponentActivity() {
    private val dependencies by lazy { Dependencies(Session(UUID.randomUUID().toString())) }

    /** The post's part, as the card handed it on. */
    val part: Part by lazy { Gson().fromJson(intent.getStringExtra(PART), Part::class.java) ?: Part() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(Uc.ComposableContent(this, 0))
    }

    /**
     * The post's body: its blocks, one after another (every argument but the block at its default), then its
     * reaction bar (TicketStatusState kind 5), embedded as the conversation's composer embeds its own.
     */
    fun content(composer: app.callbacks.H_2) {
        for (block in part.blocks) {
            CommonUtils.blockView(Modifier, BlockRenderData(block), false, null, true, "", null, 0L, null, null, false, null, null,
                false, null, composer, 0, 0, 0x7FFD)
        }
        if (!ReactionReply.isNull(part.reactionReply)) {
            AndroidView(factory = { TicketStatusState(5, part, this)(it) as ReactionInputView }, modifier = Modifier.fillMaxWidth().padding(24.dp))
        }
    }

    /** The conversation the post belongs to, from the starting intent. */
    fun C(): String = intent.getStringExtra(CONVERSATION_ID).orEmpty()

    /** What the reaction bar reports through: this viewing session (k) and the metric tracker (g). */
    fun D() = dependencies

    class Dependencies(@JvmField val k: Session) {
        fun g() = Injector.get().getMetricTracker()
    }

    class Session(private val id: String) {
        fun b() = id
    }

    companion object {
        const val CONVERSATION_ID = "parcel_conversation_id"

        /** Started for a part shown on its own: the part's id. */
        const val PART_ID = "part_id"

        /** The part itself, as JSON. */
        const val PART = "parcel_part"

        @JvmStatic
        fun buildIntent(context: android.content.Context, part: Part, conversationId: String?): android.content.Intent =
            android.content.Intent(context, IntercomPostActivity::class.java).putExtra(PART_ID, part.id)
                .putExtra(PART, Gson().toJson(part)).putExtra(CONVERSATION_ID, conversationId)
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
