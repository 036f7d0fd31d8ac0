package io.intercom.android.sdk.conversation

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The reaction bar: one view per reaction of the reply; [e] counts the reaction images loaded so far
 * (it shows once all are in). A picked reaction is told to [listener] and shows chosen: the others
 * go; a reply already answered shows its chosen reaction only.
 */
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
        removeAllViews()
        for (reaction in reactionReply.reactionSet) {
            addView(TextView(context).apply {
                text = reaction.unicode
                setOnClickListener { choose(reaction.index); listener.onReactionSelected(reaction.index) }
            })
        }
        reactionReply.reactionIndex?.let { choose(it) }
    }

    private fun choose(index: Int) {
        reactionReply?.reactionSet?.forEachIndexed { i, reaction ->
            getChildAt(i).apply { isSelected = reaction.index == index; visibility = if (isSelected) View.VISIBLE else View.INVISIBLE }
        }
    }
}
