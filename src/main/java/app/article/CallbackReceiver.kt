/*
 * Receives an android.webkit ValueCallback result and routes it by action code. Code 0 parses the
 * string as an integer script result, stores it on the activity's p0 value and republishes a
 * loaded state whose reaction visibility follows shouldHideReactions. The other codes wrap the
 * value as a Boolean (code 1) or a String in Result.success and pass it to the ResultCallback.
 */
package app.article

import android.webkit.ValueCallback
import app.flags.ResultCallback
import io.intercom.android.sdk.helpcenter.articles.IntercomArticleActivity

class CallbackReceiver(private val activity: Any, private val action: Int) : ValueCallback<Any?> {
    override fun onReceiveValue(arg: Any?) {
        when (action) {
            0 -> applyScriptResult(arg as String?)
            1 -> with(activity as ResultCallback) {
                invoke(Result.success(arg as Boolean?))
            }
            else -> with(activity as ResultCallback) {
                invoke(Result.success(arg as String?))
            }
        }
    }

    private fun applyScriptResult(result: String?) {
        with((activity as IntercomArticleActivity).p0.value) vm@{
            // A null result throws on !!, while a non-numeric string returns with nothing changed;
            // "3" stores 3.
            val parsed = result!!.toIntOrNull() ?: return
            scriptResult = parsed
            val stateFlow = this@vm.uiState
            val state = stateFlow.value
            if (state is LoadedState) {
                // 8 hides the reactions, 0 shows them
                val visibility = if (this@vm.shouldHideReactions) 8 else 0
                val reactionState = ReactionFactory.create(state.reactionState, visibility, null, 0, false, 14)
                stateFlow.n(null, state.copy(reactionState = reactionState))
            } else if (state != LoadingState && state !is ErrorState) {
                throw NoWhenBranchMatchedException()
            }
        }
    }
}
