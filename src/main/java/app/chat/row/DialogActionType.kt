package app.chat.row

/** A pending action confirmed in a dialog; content is the dialog's message (none: no dialog). */
class DialogActionType(val content: String?)
