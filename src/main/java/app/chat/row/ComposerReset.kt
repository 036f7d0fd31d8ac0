package app.chat.row

import app.composer.UnreadCountResult

/** Tells the screen to clear its composer. */
class ComposerReset : UnreadCountResult
