package app.textinput

import android.view.View
import android.view.inputmethod.InputMethodManager
import app.paging.ActionThunk

/** Holds the view a reply is shown in; send hands a message channel's answer to whoever waits for it. */
class Reply(val view: View, private val onReply: ((Any?) -> Unit)? = null) {
    fun send(reply: Any?) {
        onReply?.invoke(reply)
    }

    private val inputMethodManager by lazy { ActionThunk(this, 29).invoke() as InputMethodManager }

    /** The input method manager of the view's context. */
    fun inputMethodManager() = inputMethodManager
}
