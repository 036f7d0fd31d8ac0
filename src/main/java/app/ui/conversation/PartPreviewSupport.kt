package app.ui.conversation

import android.view.View
import android.view.ViewTreeObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** Waits for the first draw of the blocks [view] of [holder], then stops listening. */
class FirstDrawListener(val kind: Int, val view: View, val holder: PartViewHolder) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        view.viewTreeObserver.removeOnPreDrawListener(this)
        return true
    }
}

/** Tells the server the user has seen the conversation (the user's identity and the app id go along). */
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
fun api.MessengerApi.markSeen(conversationId: String) {
    val body = app.injection.jsonRequestBody()
    GlobalScope.launch(Dispatchers.IO) { runCatching { readConversation(conversationId, body) } }
}
