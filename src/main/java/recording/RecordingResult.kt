package recording

import android.net.Uri
import java.io.File

/** A finished voice note: its length in milliseconds, where it is, and its file. */
data class RecordingResult(val duration: Long, val uri: Uri, val file: File)
