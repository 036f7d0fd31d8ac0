package app.answers

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import app.media.UploadableFile

data class MediaItem(val data: UploadableFile) {
  /**
   * Declared outside the constructor, so status is excluded from equals, hashCode and copy.
   */
  private val statusState = mutableStateOf<UploadStatus>(Idle)

  private val derivedStatus = derivedStateOf { statusState.value }

  var status: UploadStatus
    get() = derivedStatus.value
    set(value) {
      statusState.value = value
    }
}
