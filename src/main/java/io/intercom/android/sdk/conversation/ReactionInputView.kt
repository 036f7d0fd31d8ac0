package io.intercom.android.sdk.conversation

import android.content.Context
import android.widget.LinearLayout

/** The reaction bar; [e] counts the reaction images loaded so far (it shows once all are in). */
class ReactionInputView(context: Context, attrs: android.util.AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {
    @JvmField
    var e: Int = 0
    var reactionReply: io.intercom.android.sdk.models.ReactionReply? = null
    var listener: app.reactions.ReactionListener? = null

    /** Shows the reply's reactions; a pick is told to [listener]. */
    fun d(reactionReply: io.intercom.android.sdk.models.ReactionReply, listener: app.reactions.ReactionListener) {
        this.reactionReply = reactionReply
        this.listener = listener
    }
}
