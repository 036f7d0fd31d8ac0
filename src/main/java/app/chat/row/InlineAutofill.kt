package app.chat.row

/**
 * A source offered inline for autofill.
 */
class InlineAutofill
