package survey.ui

import app.ui.helpers.TopBarState
import io.intercom.android.sdk.blocks.lib.models.Block
import io.intercom.android.sdk.survey.model.SurveyData

/** What the survey screen shows; every state keeps the colours and top bar. */
internal sealed class UiState {
    abstract val surveyUiColors: SurveyUiColors
    abstract val topBarState: TopBarState
}

/** Before a survey is loaded: default colours and a plain top bar. */
internal object InitialState : UiState() {
    override val surveyUiColors = SurveyUiColors()
    override val topBarState: TopBarState = NoTopBarState(surveyUiColors)
}

internal data class LoadingState(override val surveyUiColors: SurveyUiColors, override val topBarState: TopBarState) : UiState()

/** A step failed to load. */
internal data class CanvasStyle(override val surveyUiColors: SurveyUiColors, override val topBarState: TopBarState) : UiState()

/** A step on screen: its blocks, questions, onward actions and primary button text. */
internal data class SurveyContent(
    val step: SurveyData.Step,
    val blocks: List<Block.Builder>,
    val questions: List<AnswerEntry>,
    val secondaryCtas: List<StepAction>,
    val primaryCtaText: CtaText,
    override val surveyUiColors: SurveyUiColors,
    override val topBarState: TopBarState,
) : UiState()

internal data class ProgressBarState(val progress: Float, val showProgress: Boolean)

/** An onward action: where it leads and whether that is a web page. */
internal data class StepAction(val title: String, val url: String, val isWebUrl: Boolean)

internal enum class TriggerType { CLOSE_BUTTON, CTA, EXTERNAL_LINK, DEEP_LINK }

/** A button's text: as written or a string resource. */
internal sealed interface CtaText

internal data class RefreshContinuation(val text: String) : CtaText

internal data class IndexSaveable(val mimeType: Int) : CtaText
