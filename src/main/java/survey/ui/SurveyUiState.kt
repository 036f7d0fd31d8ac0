package survey.ui

/**
 * One screen of a survey shown in a chat: a question, a header message, a card, or nothing.
 */
sealed class SurveyUiState {
    class Question(val text: String) : SurveyUiState()

    object Empty : SurveyUiState()
}

class ChatHeader(val text: String) : SurveyUiState()

class ChatCard(val text: String) : SurveyUiState()
