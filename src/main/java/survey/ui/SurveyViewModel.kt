/*
 * Drives a survey screen. It loads a survey through the survey API on the IO dispatcher, turns
 * each step into a SurveyContent published on uiState, and moves forward as the primary button is
 * pressed. Answers for the shown step are held in stepViews and posted before the next step
 * replaces them. completedSteps feeds both the progress bar and the dismissal metric. loadSurvey
 * must run first, because it sets surveyId, survey and surveyProgressId, which later requests use.
 * Every dismissal goes through requestDismiss, which records a metric and tells the server.
 */
package survey.ui

import io.intercom.android.sdk.R
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.answers.MultipleAnswer
import app.answers.SingleAnswer
import app.injection.Injector
import app.injection.jsonRequestBody
import app.network.SuccessResult
import app.saver.SerializerHolder
import deduper.SurveyApi
import app.ui.helpers.TopBarState
import io.intercom.android.sdk.models.Avatar
import io.intercom.android.sdk.survey.model.SurveyData
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import survey.common.LaunchMode
import survey.common.toSurveyUiColors

internal class SurveyViewModel(private val launchMode: LaunchMode) : ViewModel() {
    /**
     * Network calls run on IO so they stay off viewModelScope's main dispatcher.
     */
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
    /**
     * Every request casts its value to SurveyApi.
     */
    private val surveyRepository = SerializerHolder(9)
    private val appConfig = Injector.get().configProvider.get()
    private val metricTracker = Injector.get().getMetricTracker()
    private val dataLayer = Injector.get().getDataLayer()
    /**
     * Until a load succeeds, requestDismiss and trackDismissal read SurveyData.NULL.
     */
    private var survey = SurveyData.NULL
    val uiState = MutableStateFlow<UiState>(InitialState)
    val events = MutableSharedFlow<Any>()
    /**
     * Null until the first step loads, and while it is null continueClicked does nothing.
     */
    private var currentStep: SurveyData.Step? = null
    /**
     * Holds the answer entries of the shown step only. showStep replaces them, so
     * postSurveyProgress must read them before the next step shows.
     */
    private val stepViews = arrayListOf<AnswerEntry>()
    /**
     * Steps passed with the primary button, in order. Its size is both the index of the next step
     * and the progress numerator.
     */
    private val completedSteps = arrayListOf<SurveyData.Step>()
    /**
     * Stays empty until a load succeeds, and reportFailure then sends null in its place.
     */
    private var surveyProgressId = ""
    private var surveyId = ""

    /**
     * Loads the survey through the survey API and shows its first step; a failed load shows the step
     * error and is reported to the server.
     */
    fun loadSurvey(surveyId: String) {
        this.surveyId = surveyId
        // Shows LoadingState at once, keeping the current colors and top bar.
        refreshState()
        viewModelScope.launch(dispatcher) {
            val result = (surveyRepository.value as SurveyApi).fetchSurvey(surveyId, jsonRequestBody())
            val data = (result as? SuccessResult)?.data
            // A non-success result and a survey with no steps both end in the error state.
            if (data == null || data.steps.isEmpty()) {
                // From CanvasStyle, requestDismiss lets even a non-dismissible survey close.
                uiState.value = CanvasStyle(uiState.value.surveyUiColors, uiState.value.topBarState)
                reportFailure()
            } else {
                survey = data.toSurveyData()
                surveyProgressId = data.surveyProgressId
                showStep(survey.steps.first())
            }
        }
    }

    /**
     * The primary button. A step with a required question left empty or an invalid answer stays,
     * the first such question brought into view; otherwise the step's answers and the progress are
     * posted and the next step shows. After the last step the survey closes (an event).
     */
    fun continueClicked(scope: CoroutineScope) {
        val step = currentStep ?: return
        // Each entry is reset first. The first entry whose questionType is then a
        // ValidationStringError keeps the step from advancing.
        stepViews.forEach { it.reset() }
        val invalid = stepViews.firstOrNull { it.questionType is ValidationStringError }
        if (invalid != null) {
            scope.launch(block = bringIntoViewAction(invalid))
            return
        }
        completedSteps += step
        // After adding, the size is the index of the next step: once the first step is done, size
        // 1 picks steps[1].
        val next = survey.steps.getOrNull(completedSteps.size)
        if (next == null) {
            // The last step is already in completedSteps here, so trackDismissal does not count
            // its questions twice.
            requestDismiss(TriggerType.CTA)
            viewModelScope.launch { events.emit(TriggerType.CTA) }
            return
        }
        refreshState()
        viewModelScope.launch(dispatcher) {
            // The answers are posted from stepViews before showStep clears them for the next step.
            postSurveyProgress(survey.id, surveyProgressId)
            showStep(next)
        }
    }

    /**
     * Sets the shown step, swaps in its answer entries and publishes the built state.
     */
    private fun showStep(step: SurveyData.Step) {
        currentStep = step
        val state = buildState(survey, step)
        stepViews.clear()
        stepViews += state.questions
        uiState.value = state
    }

    /**
     * A step's onward action (a secondary button): reported to the server, then the survey is
     * dismissed as left by a web or a deep link; the screen opens the link.
     */
    fun secondaryCtaClicked(action: StepAction) {
        viewModelScope.launch(dispatcher) {
            (surveyRepository.value as SurveyApi).actionButtonClicked(surveyId, jsonRequestBody("survey_progress_id" to surveyProgressId))
        }
        // Dismissal is requested without waiting for the server call launched above.
        requestDismiss(if (action.isWebUrl) TriggerType.EXTERNAL_LINK else TriggerType.DEEP_LINK)
    }

    /**
     * Every dismissal enters here; the metric and the server call happen in trackDismissal.
     */
    fun requestDismiss(triggerType: TriggerType) {
        // A required survey can only be dismissed once it has failed to load
        if (!survey.isDismissible && uiState.value !is CanvasStyle) {
            return
        }
        viewModelScope.launch {
            trackDismissal(triggerType)
        }
    }

    /**
     * Builds the full screen state for one step from the survey's customization, its sender and
     * the progress so far.
     */
    private fun buildState(
        surveyData: SurveyData,
        step: SurveyData.Step
    ): SurveyContent {
        val surveyUiColors = surveyData.customization.toSurveyUiColors()
        // Progress is completedSteps over stepCount, so 2 of 5 gives 0.4. The bar shows only on
        // content and question steps, and only when the survey enables it.
        val progressBarState = ProgressBarState(
            completedSteps.size / surveyData.stepCount.toFloat(),
            surveyData.showProgressBar &&
                (step.type == SurveyData.StepType.CONTENT || step.type == SurveyData.StepType.QUESTION)
        )
        val sender = surveyData.sender
        val senderName = sender?.name
        // With no sender or no sender name, the top bar has no avatar.
        val topBarState: TopBarState = if (sender == null || senderName == null) {
            NoTopBarState(surveyData.isDismissible, surveyUiColors, progressBarState)
        } else {
            val avatar = Avatar.Builder()
                .withImageUrl(sender.avatar?.squareImg128)
                .withInitials(sender.initials)
                .build()
            // The first name is used if present, otherwise the full name.
            SenderTopBarState(
                avatar,
                sender.firstName ?: senderName,
                appConfig,
                surveyData.isDismissible,
                surveyUiColors,
                progressBarState
            )
        }
        val customButtonText = step.customButtonText
        val blocks = step.blocks
        val questions = step.questions.map { question ->
            AnswerEntry(question.questionModel, surveyUiColors)
        }
        // A non-empty custom button text always wins. Otherwise the label is the start string for
        // welcome, done for thank-you, and next for every other type.
        val primaryCta = when (step.type) {
            SurveyData.StepType.WELCOME -> customButtonText?.takeIf { it.isNotEmpty() }?.let(::RefreshContinuation)
                ?: IndexSaveable(mimeType = R.string.survey_cta_start)
            SurveyData.StepType.CONTENT, SurveyData.StepType.QUESTION ->
                customButtonText?.takeIf { it.isNotEmpty() }?.let(::RefreshContinuation)
                    ?: IndexSaveable(mimeType = R.string.survey_cta_next)
            SurveyData.StepType.THANK_YOU -> customButtonText?.takeIf { it.isNotEmpty() }?.let(::RefreshContinuation)
                ?: IndexSaveable(mimeType = R.string.survey_cta_done)
            else -> customButtonText?.takeIf { it.isNotEmpty() }?.let(::RefreshContinuation)
                ?: IndexSaveable(mimeType = R.string.survey_cta_next)
        }
        val actions = step.actions.map { action ->
            // Without an Android URI the action falls back to its web URL
            val isWebUrl = action.androidUri == null
            val url = if (isWebUrl) action.webUrl else action.androidUri
            // With neither URI, the url is an empty string.
            StepAction(action.actionTitle, url ?: "", isWebUrl)
        }
        return SurveyContent(step, blocks, questions, actions, primaryCta, surveyUiColors, topBarState)
    }

    /**
     * Carries over the current colors and top bar into the loading state.
     */
    private fun refreshState() {
        val topBarState = uiState.value.topBarState
        val surveyUiColors = uiState.value.surveyUiColors
        uiState.value = LoadingState(surveyUiColors, topBarState)
    }

    private suspend fun postSurveyProgress(surveyId: String, surveyProgressId: String) {
        val surveyApi = surveyRepository.value as SurveyApi
        // Each question id maps to the labels of a multiple answer, the answer of a single answer,
        // or null otherwise. A repeated id keeps the last entry.
        val responses = stepViews.associate { entry ->
            entry.question.id to ((entry.answer as? MultipleAnswer)?.getLabels() ?: (entry.answer as? SingleAnswer)?.answer)
        }
        // Common request parameters are sent along with the body parameters. Body parameters are
        // added last, so survey_progress_id overrides any same-named common or metadata key.
        val result = surveyApi.submitSurvey(surveyId, jsonRequestBody("survey_progress_id" to surveyProgressId, "responses" to responses))
        // A failed submit is reported but does not stop the next step from showing.
        if (result !is SuccessResult) reportFailure()
    }

    /**
     * Sends surveyProgressId as null while it is still empty, as after a failed load.
     */
    private suspend fun reportFailure() {
        (surveyRepository.value as SurveyApi).reportSurveyFailure(surveyId, jsonRequestBody("survey_progress_id" to surveyProgressId.ifEmpty { null }))
    }

    private fun trackDismissal(triggerType: TriggerType) {
        // The source comes from the state at dismissal time: loading, error or a shown step.
        val sourceType = when (uiState.value) {
            is LoadingState -> "step_load"
            is CanvasStyle -> "step_error"
            else -> "survey"
        }
        val interactionType = when (triggerType) {
            TriggerType.CLOSE_BUTTON -> "from_close_button"
            TriggerType.CTA -> "from_cta"
            TriggerType.EXTERNAL_LINK -> "from_onward_external_link"
            TriggerType.DEEP_LINK -> "from_onward_deep_link"
        }
        val currentStep = currentStep
        // When no step has been shown, as after a failed load, no metric or server dismissal is
        // sent.
        if (survey.steps.isNotEmpty() && currentStep != null) {
            val dismissAction = if (currentStep.type == SurveyData.StepType.THANK_YOU) "closed" else "dismissed"
            // A dismissal on the thank-you step counts as closed. Questions seen are those of the
            // completed steps plus the current step's unless it is already completed; steps of 2
            // and 3 questions and a current step of 1 give 6.
            metricTracker.surveyDismissed(
                dismissAction,
                sourceType,
                interactionType,
                survey.id,
                survey.formatMetric,
                completedSteps.size,
                survey.stepCount,
                completedSteps.fold(0) { acc, step -> acc + step.questions.size } +
                    (if (currentStep in completedSteps) 0 else currentStep.questions.size),
            )
            viewModelScope.launch(dispatcher) {
                (surveyRepository.value as SurveyApi).dismissSurvey(survey.id, jsonRequestBody("survey_progress_id" to surveyProgressId))
            }
        }
    }
}
