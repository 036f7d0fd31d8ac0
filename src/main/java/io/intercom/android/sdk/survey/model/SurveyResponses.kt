package io.intercom.android.sdk.survey.model

// The answers to a survey fetch and a survey submit; no caller reads their fields.
class FetchSurveyRequest

class SubmitSurveyResponse
