package app.ui.conversation

import android.view.View
import android.view.ViewTreeObserver
import app.injection.Injector
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/** Waits for the first draw of the blocks [view] of [holder], then stops listening. */
class ChannelException(val kind: Int, val view: View, val holder: PartViewHolder) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        view.viewTreeObserver.removeOnPreDrawListener(this)
        return true
    }
}

/** Tells the server the user has seen the conversation (the user's identity and the app id go along). */
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
fun api.MessengerApi.markSeen(conversationId: String) {
    val injector = Injector.get()
    val params = injector.requestParams.build()
    injector.userIdentity.appendTo(params)
    val body = Gson().toJson(params).toRequestBody("application/json; charset=utf-8".toMediaType())
    GlobalScope.launch(Dispatchers.IO) { runCatching { readConversation(conversationId, body) } }
}
