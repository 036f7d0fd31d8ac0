package app.ui.helpers

import survey.ui.ProgressBarState
import survey.ui.SurveyUiColors

/** The survey's top bar: dismiss button, colours and progress. */
internal abstract class TopBarState {
    abstract val showDismissButton: Boolean
    abstract val surveyUiColors: SurveyUiColors
    abstract val progressBarState: ProgressBarState

    abstract fun withDefaults(): TopBarState

    abstract fun withProgressBarState(progressBarState: ProgressBarState): TopBarState
}
