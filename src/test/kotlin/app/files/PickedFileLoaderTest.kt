/*
 * Runs loadPickedFile on a five-byte file written into the app's files directory. The answer
 * arrives through a continuation that stores the Result it is resumed with.
 */
package app.files

import android.net.Uri
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// A picked file is copied into the app's files and the caller gets the copy's URI and size.
@RunWith(RobolectricTestRunner::class)
class PickedFileLoaderTest {
    @Test fun copiesThePickedFileAndAnswersItsUriAndSize() {
        val context = RuntimeEnvironment.getApplication()
        val picked = File(context.filesDir, "picked.txt").apply { writeText("hello") }
        var answer: Result<Any?>? = null
        // Whatever result the continuation is resumed with is stored in answer, which the asserts
        // unwrap afterwards.
        val handler = N2.FetchContinuation(Continuation(EmptyCoroutineContext) { answer = it })
        runBlocking {
            // Called inside runBlocking, so the load has finished and answer is set before it is
            // read.
            loadPickedFile(context, listOf(Uri.fromFile(picked)), 0, Rb.ImportOptions(), Rb.ImportRequest(listOf("copy.txt")), Ref.ObjectRef(), handler)
        }
        // The answer is a pair of URI and size. Its size of 5 is the byte length of "hello".
        val (uri, size) = answer!!.getOrThrow() as Pair<*, *>
        assertEquals(5L, size)
        // Reading back the file at the URI's path shows that the content arrived.
        assertEquals("hello", File((uri as Uri).path!!).readText())
    }
}
