// Stands in for a file-picker plugin's copy worker (readable name Qb.copyFileWork): copies the picked content to the destination path.
package Qb

import android.content.Context
import android.net.Uri
import java.io.File

fun copyFileWork(
    context: Context, sourceUri: Uri, index: Int, request: Rb.ImportRequest, destinationPath: String, backupPath: String?,
    progress: b5.ProgressCallback,
): Ub.CopyResult = try {
    val size = context.contentResolver.openInputStream(sourceUri)!!.use { input -> File(destinationPath).outputStream().use { input.copyTo(it) } }
    Ub.CopyResult(true, null, size, destinationPath)
} catch (e: java.io.IOException) {
    Ub.CopyResult(false, e.message, 0, null)
}
