// Stands in for androidx.compose.ui.platform's Clipboard and ClipEntry (Compose UI): the entry
// holds Android ClipData.
package androidx.compose.ui.platform

interface Clipboard {
    suspend fun setClipEntry(clipEntry: ClipEntry?)
}

class ClipEntry(val clipData: android.content.ClipData)
