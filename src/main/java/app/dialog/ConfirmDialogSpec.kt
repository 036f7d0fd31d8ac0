package app.dialog

/** A dialog asking the user to type a confirmation: the config colours it, [onConfirm] gets the text. */
class ConfirmDialogSpec(val configProvider: Any, val onConfirm: (String) -> Unit)
