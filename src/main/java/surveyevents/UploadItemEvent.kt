package surveyevents

import app.answers.MediaItem

/** A file picked for an upload question: the item and the question's id. */
data class UploadItemEvent(val item: MediaItem, val questionId: String)
