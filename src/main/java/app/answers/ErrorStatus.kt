package app.answers

import app.playback.PlaybackController

data class ErrorStatus(val error: PlaybackController) : UploadStatus() {
  /**
   * Prints "Error(...)" rather than the default "ErrorStatus(...)".
   */
  override fun toString() = "Error(error=$error)"
}
