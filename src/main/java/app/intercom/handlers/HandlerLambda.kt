package app.intercom.handlers

import android.text.TextUtils

/** A text step (kind 21: a line of typed text made safe as block HTML). */
class HandlerLambda(val kind: Int) : (String) -> String {
    override fun invoke(text: String): String = TextUtils.htmlEncode(text)
}
