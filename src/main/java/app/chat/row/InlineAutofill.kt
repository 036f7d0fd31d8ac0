package app.chat.row

/**
 * A source offered inline: the answer's source (what LambdaDispatcher kind 5 hands on).
 */
typealias InlineAutofill = io.intercom.android.sdk.models.Source
