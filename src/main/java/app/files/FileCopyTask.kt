/*
 * Builds a ProgressCallback from errorHandler and runs copyFileWork inside withContext(P_2.a),
 * returning its CopyResult to the suspended caller.
 */
package app.files

import Qb.copyFileWork
import Rb.ImportRequest
import Ub.CopyResult
import N2.FetchContinuation
import android.content.Context
import android.net.Uri
import b5.ProgressCallback
import de.P_2
import kotlinx.coroutines.withContext

internal suspend fun copyFileTask(
    index: Int,
    context: Context,
    sourceUri: Uri,
    destinationPath: String,
    backupPath: String?,
    fetchOptions: ImportRequest,
    errorHandler: FetchContinuation,
): CopyResult {
    val progressCallback = ProgressCallback(errorHandler)
    return withContext(P_2.a) {
        // copyFileWork takes index after sourceUri and fetchOptions, unlike this function's own
        // parameter order, so keep positions aligned if either signature changes.
        copyFileWork(
            context, sourceUri, index, fetchOptions,
            destinationPath, backupPath, progressCallback,
        )
    }
}
