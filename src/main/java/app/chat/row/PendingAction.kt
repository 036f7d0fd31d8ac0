package app.chat.row

/** An action on a message that waits for the user to confirm it in a dialog of its type. */
class PendingAction(val type: Any, val messageId: String)
