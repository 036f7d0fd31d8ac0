/*
 * Wraps media data with an upload status, starting Idle, held in Compose state so readers
 * recompose when it changes.
 */
package app.answers

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf

data class MediaItem(val data: Qc.e_2) {
  private val statusState = mutableStateOf<UploadStatus>(Idle)

  private val derivedStatus = derivedStateOf { statusState.value }

  var status: UploadStatus
    get() = derivedStatus.value
    set(value) {
      statusState.value = value
    }
}
