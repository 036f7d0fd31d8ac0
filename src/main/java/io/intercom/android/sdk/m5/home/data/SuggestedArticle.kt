package io.intercom.android.sdk.m5.home.data

/** An article the home screen's help-center card suggests: its id and title. */
data class SuggestedArticle(val id: String, val title: String)
