package io.intercom.android.sdk.conversation

import android.content.Context
import android.widget.LinearLayout

/** The reaction bar; [e] counts the reaction images loaded so far (it shows once all are in). */
class ReactionInputView(context: Context) : LinearLayout(context) {
    @JvmField
    var e: Int = 0
}
