// The create-ticket form's work on each field change (kd.r_2): the picked files of its upload
// questions that are not yet on their way are queued and uploaded (prepareUploads). Changes run on
// the view model's dispatcher, so one change at a time queues, else two could send one file twice.
package kd

import app.answers.Idle
import app.answers.MediaAnswer
import app.answers.Queued
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ticket.create.form.CreateTicketViewModel
import ticket.create.form.FormContent
import ticket.create.form.prepareUploads

internal class r_2(val content: FormContent, val viewModel: CreateTicketViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = queueing.withLock {
        content.questions.forEach { entry ->
            val items = (entry.answer as? MediaAnswer)?.mediaItems ?: return@forEach
            items.filter { it.status == Idle }.forEach { it.status = Queued }
            prepareUploads(items, viewModel)
        }
    }

    private companion object {
        val queueing = Mutex()
    }
}
