package answers

import app.answers.MediaItem

/**
 * Data class representing a click on an answer: the clicked item and its question.
 */
data class AnswerClickData(
    val clickedItem: MediaItem,
    val questionId: String
)
