/*
 * Top bar state with no sender. Changes are made through data-class copies, and the one-argument
 * constructor shows the dismiss button and a hidden progress bar at zero.
 */
package survey.ui

import app.ui.helpers.TopBarState

internal data class NoTopBarState(
    override val showDismissButton: Boolean,
    override val surveyUiColors: SurveyUiColors,
    override val progressBarState: ProgressBarState
) : TopBarState() {
    constructor(surveyUiColors: SurveyUiColors) : this(true, surveyUiColors, ProgressBarState(progress = 0f, showProgress = false))

    override fun withDefaults(): TopBarState =
        copy(showDismissButton = true)

    override fun withProgressBarState(progressBarState: ProgressBarState): TopBarState =
        copy(progressBarState = progressBarState)
}
