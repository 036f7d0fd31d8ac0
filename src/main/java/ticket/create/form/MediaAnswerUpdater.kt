/*
 * Applies a clicked media item's action to the form content, either resetting the item to Idle or
 * removing it from its question's answer. The constructor's argument order fixes the action and
 * stores it in kind, and invoke dispatches on that value. Both paths then read the content again
 * through withContent and launch prepareUploads for that question's media items.
 */
package ticket.create.form

import androidx.lifecycle.viewModelScope
import answers.AnswerClickData
import app.answers.Idle
import app.answers.MediaAnswer
import kotlinx.coroutines.launch

internal class MediaAnswerUpdater : (FormContent) -> Unit {

    private val viewModel: CreateTicketViewModel
    private var kind : Int = 0

    /**
     * Passing viewModel first selects the reset path (kind 0).
     */
    constructor(viewModel: CreateTicketViewModel, answerClickData: AnswerClickData) {
        this.viewModel = viewModel
        this.answerClickData = answerClickData
        this.kind = 0
    }

    val answerClickData : AnswerClickData

    /**
     * Passing the click data first selects the removal path (kind 1).
     */
    constructor(answerClickData: AnswerClickData, viewModel: CreateTicketViewModel) {
        this.viewModel = viewModel
        this.answerClickData = answerClickData
        this.kind = 1
    }

    override fun invoke(content: FormContent) {
        if(kind != 0){
            removeItem(content)
            return
        }
        retryItem(content)
    }

    private fun retryItem(content: FormContent) {
        val questionId = answerClickData.questionId
        // first throws if no question has the clicked question's id, and the cast below throws if
        // the answer is not a MediaAnswer.
        val questionEntry = content.questions.first { it.question.id == questionId }
        val mediaItems = (questionEntry.answer as MediaAnswer).mediaItems
        val item = mediaItems.first { it == answerClickData.clickedItem }
        // Changes the shared item in place; the new MediaAnswer below then replaces the entry's
        // answer object with one wrapping the same list.
        item.status = Idle
        questionEntry.answer = MediaAnswer(mediaItems)
        viewModel.withContent { updated ->
            val entry = updated.questions.first { it.question.id == questionId }
            viewModel.viewModelScope.launch {
                prepareUploads((entry.answer as MediaAnswer).mediaItems, viewModel)
            }
        }
    }

    private fun removeItem(content: FormContent) {
        val questionId = answerClickData.questionId
        val questionEntry = content.questions.first { it.question.id == questionId }
        val mediaItems = (questionEntry.answer as MediaAnswer).mediaItems
        // minus drops only the first item equal to the clicked one, and the result is wrapped in a
        // fresh ArrayList.
        questionEntry.answer = MediaAnswer(ArrayList(mediaItems - answerClickData.clickedItem))
        viewModel.withContent { updated ->
            val entry = updated.questions.first { it.question.id == questionId }
            viewModel.viewModelScope.launch {
                prepareUploads((entry.answer as MediaAnswer).mediaItems, viewModel)
            }
        }
    }
}
