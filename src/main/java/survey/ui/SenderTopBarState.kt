/*
 * Top bar state that holds a sender's avatar, name and app config. withDefaults and
 * withProgressBarState return copies that turn the dismiss button back on or swap in new progress.
 */
package survey.ui

import app.ui.helpers.TopBarState
import intercom.datastore.AppConfig
import io.intercom.android.sdk.models.Avatar

internal data class SenderTopBarState(
    val avatar: Avatar,
    val senderName: String,
    val appConfig: AppConfig,
    override val showDismissButton: Boolean,
    override val surveyUiColors: SurveyUiColors,
    override val progressBarState: ProgressBarState
) : TopBarState() {
    override fun withDefaults(): TopBarState =
        copy(showDismissButton = true)

    override fun withProgressBarState(progressBarState: ProgressBarState): TopBarState =
        copy(progressBarState = progressBarState)
}
