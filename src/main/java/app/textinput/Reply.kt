package app.textinput

import android.view.View

/** Holds the view a reply is shown in; send hands a message channel's answer to whoever waits for it. */
class Reply(val view: View, private val onReply: ((Any?) -> Unit)? = null) {
    fun send(reply: Any?) {
        onReply?.invoke(reply)
    }
}
