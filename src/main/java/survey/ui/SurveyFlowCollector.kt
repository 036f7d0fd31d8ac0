package survey.ui

import kotlinx.coroutines.CoroutineScope

/** Coroutine block that brings the question held by [owner] into view. */
internal fun bringIntoViewAction(owner: AnswerEntry): suspend CoroutineScope.() -> Unit = {
    owner.bringIntoViewRequester.bringIntoView(null)
}
