package app.chat.row

import app.playback.PlaybackController

/**
 * Inside this package, Error refers to this class, not kotlin.Error.
 */
internal data class Error(val error: PlaybackController) : ProgressRowState
