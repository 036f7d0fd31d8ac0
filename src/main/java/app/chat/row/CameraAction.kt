package app.chat.row

/**
 * The composer's camera action.
 */
object CameraAction
