package survey.ui

/** Something a survey screen asks for (an answer, a step); the block code only checks the type. */
class SurveyAction
