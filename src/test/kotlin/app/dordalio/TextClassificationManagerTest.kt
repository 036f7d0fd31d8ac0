/*
 * Checks that the classification manager sends a selection to the classifier with its ends in
 * order, asks only once for the same text and range, and publishes the classifier's answer in
 * resultState.
 */
package app.dordalio

import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TextClassificationManagerTest {
    @Test
    fun aSelectionIsClassifiedOnceAndAReversedOneInOrder() = runBlocking {
        // Records each range the fake classifier receives. It always answers with the classified
        // text "example.com".
        val requests = ArrayList<Pair<Int, Int>>()
        val classifier = object : TextClassifier {
            override fun classifyText(request: TextClassification.Request): TextClassification {
                requests.add(request.startIndex to request.endIndex)
                return TextClassification.Builder().setText("example.com").build()
            }
        }
        // The unconfined dispatcher starts the work on the calling thread, so the asserts can read
        // the results right after classify returns.
        val manager = TextClassificationManager(Dispatchers.Unconfined, RuntimeEnvironment.getApplication(), ClassifierSettings(), null)
        val text = "visit example.com"
        // TextRange(17, 6) starts after it ends. The classifier must still get 6 to 17, which in
        // the 17-character text is exactly "example.com".
        manager.classify(text, TextRange(17, 6), classifier)
        // The same text and range a second time must add no request, so the list holds one entry.
        manager.classify(text, TextRange(17, 6), classifier)
        assertEquals(listOf(6 to 17), requests)
        assertEquals("example.com", manager.resultState.value!!.classification.text)
    }
}
