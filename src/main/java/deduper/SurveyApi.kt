package deduper

import app.network.HelpCenterResult
import io.intercom.android.sdk.survey.model.FetchSurveyRequest
import io.intercom.android.sdk.survey.model.SubmitSurveyResponse
import okhttp3.RequestBody

/**
 * Retrofit interface for Survey-related API endpoints.
 *
 * All endpoints return [HelpCenterResult] for explicit success/error handling.
 */
internal interface SurveyApi {
    /**
     * Fetches a survey.
     *
     * @param surveyId The ID of the survey to fetch
     * @param request The request body
     * @return HelpCenterResult containing the survey data or error information
     */
    @Ke.o_2("surveys/{surveyId}/fetch")
    suspend fun fetchSurvey(
        @Ke.s_2("surveyId") surveyId: String,
        @Ke.a_2 request: RequestBody,
    ): HelpCenterResult<FetchSurveyRequest>

    /**
     * Submits a survey.
     *
     * @param surveyId The ID of the survey being submitted
     * @param request The request body
     * @return HelpCenterResult containing success/error information
     */
    @Ke.o_2("surveys/{surveyId}/submit")
    suspend fun submitSurvey(
        @Ke.s_2("surveyId") surveyId: String,
        @Ke.a_2 request: RequestBody,
    ): HelpCenterResult<SubmitSurveyResponse>

    /**
     * Notifies the server that an action button was clicked.
     *
     * @param surveyId The ID of the survey
     * @param request The request body
     * @return HelpCenterResult containing success/error information
     */
    @Ke.o_2("surveys/{surveyId}/action_button_clicked")
    suspend fun actionButtonClicked(
        @Ke.s_2("surveyId") surveyId: String,
        @Ke.a_2 request: RequestBody,
    ): HelpCenterResult<Unit>

    /**
     * Reports a survey failure.
     *
     * @param surveyId The ID of the survey
     * @param request The request body
     * @return HelpCenterResult containing success/error information
     */
    @Ke.o_2("surveys/{survey_id}/failure")
    suspend fun reportSurveyFailure(
        @Ke.s_2("survey_id") surveyId: String,
        @Ke.a_2 request: RequestBody,
    ): HelpCenterResult<Unit>

    /**
     * Marks a survey as dismissed.
     *
     * @param surveyId The ID of the survey to dismiss
     * @param request The request body
     * @return HelpCenterResult containing success/error information
     */
    @Ke.o_2("surveys/{surveyId}/dismiss")
    suspend fun dismissSurvey(
        @Ke.s_2("surveyId") surveyId: String,
        @Ke.a_2 request: RequestBody,
    ): HelpCenterResult<Unit>
}
