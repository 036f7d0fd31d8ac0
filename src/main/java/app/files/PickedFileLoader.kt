/*
 * Imports a picked URI, copies it inside withContext(P_2.a), imports the copy's source again, and
 * resumes the handler's continuation with the new file's URI and the copied size. An exception in
 * either import or in the copy, or an unsuccessful result, is reported once through
 * errorHandler.onError and ends the function without resuming. A null from either import returns
 * without reporting or resuming. Cancellation is rethrown so the coroutine still cancels.
 */
package app.files

import N2.FetchContinuation
import Rb.ImportOptions
import Rb.ImportRequest
import Ub.CopyResult
import android.content.Context
import android.net.Uri
import de.P_2
import ie.AppScope
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.Pair
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

internal suspend fun loadPickedFile(
    context: Context,
    uris: List<Uri>,
    index: Int,
    options: ImportOptions,
    request: ImportRequest,
    fileRef: Ref.ObjectRef<File?>,
    errorHandler: FetchContinuation,
) {
    val result: CopyResult = try {
        val file = AppScope.importFile(
            context,
            AppScope.resolveSource(context, uris[index]),
            options,
            false,
            request.names[index],
        ) ?: return

        val sourceUri = uris[index]
        val destinationPath = file.path
        // backupPath is null when fileRef holds no file.
        val backupPath = fileRef.element?.path
        withContext(P_2.a) {
            copyFileTask(
                index, context, sourceUri,
                destinationPath, backupPath,
                request, errorHandler,
            )
        }
    } catch (cause: CancellationException) {
        // Caught ahead of the general Exception branch so cancellation propagates instead of
        // becoming an error message.
        throw cause
    } catch (cause: Exception) {
        errorHandler.onError(cause.message ?: "An error has occurred!")
        return
    }

    // Copy failures arrive as a result instead of an exception, so they need their own report.
    if (!result.success) {
        errorHandler.onError(result.message ?: "An error has occurred!")
        return
    }

    val processedFile = try {
        AppScope.importFile(
            context,
            result.source,
            options,
            false,
            request.names[index],
        ) ?: return
    } catch (cause: CancellationException) {
        throw cause
    } catch (cause: Exception) {
        errorHandler.onError(cause.message ?: "An error has occurred!")
        return
    }

    // The continuation receives a Pair whose first value is a file URI built from the imported
    // file's path and whose second value is result.size.
    errorHandler.continuation.resumeWith(
        Result.success(
            Pair(
                Uri.fromFile(processedFile?.path?.let { File(it) }),
                result.size,
            )
        )
    )
}
