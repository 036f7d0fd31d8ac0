/*
 * Checks how code blocks render: the copy label and icon, line numbers, the highlighted code, and
 * whether an expand button or a close button appears. show builds the block from JSON so
 * highlightedHtml can be set, composes BlockComposable with the given ExpansionState and returns
 * the shown texts. The expand button depends only on whether ArticleViewModelFactory was given a
 * click handler, and BlockDialog shows a close button in its place.
 */
package app.blocks

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.google.gson.Gson
import io.intercom.android.sdk.blocks.lib.models.Block
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CodeBlockTest {
    /**
     * Gson().toJson quotes and escapes the HTML, so quotes and newlines in it survive inside the
     * JSON literal.
     */
    private fun show(state: ExpansionState, html: String): List<String?> {
        val block = Gson().fromJson("""{"type":"code","text":"x","highlightedHtml":${Gson().toJson(html)}}""", Block::class.java)
        return app.callbacks.H_2().apply {
            locals[LocalContext] = RuntimeEnvironment.getApplication()
            compose { BlockComposable(block, Modifier, state) }
        }.shown
    }

    @Test
    fun codeBlockShowsCopyLabelNumberedLinesAndTheHighlightedCode() {
        // Passing null to ArticleViewModelFactory gives no click handler, so no expand button
        // appears among the shown texts.
        val shown = show(ArticleViewModelFactory(null), "<span class=\"hljs-keyword\">val</span> x = 1\n  f(x)\n")
        // The code has two lines because the trailing newline starts no third, so numbers read
        // "1\n2"; span tags are stripped and the two leading spaces of f(x) become non-breaking
        // spaces.
        assertEquals(listOf("copy", "ContentCopy", "1\n2", "val x = 1\n\u00A0\u00A0f(x)\n"), shown)
    }

    // A code block that came without highlighting shows its plain text.
    @Test
    fun aCodeBlockWithoutHighlightingShowsItsText() {
        val block = Gson().fromJson("""{"type":"code","text":"x = 1"}""", Block::class.java)
        val shown = app.callbacks.H_2().apply {
            locals[LocalContext] = RuntimeEnvironment.getApplication()
            compose { BlockComposable(block, Modifier, ArticleViewModelFactory(null)) }
        }.shown
        // Only the last shown text is checked, where the code itself appears.
        assertEquals("x = 1", shown.last())
    }

    @Test
    fun expandButtonOnlyWithAClickAndCloseInTheDialog() {
        // With a click handler the third shown text is Fullscreen, where the null-handler case
        // shows the line numbers instead.
        assertEquals(listOf("copy", "ContentCopy", "Fullscreen"), show(ArticleViewModelFactory {}, "a").take(3))
        val dialog = app.callbacks.H_2().apply {
            locals[LocalContext] = RuntimeEnvironment.getApplication()
            // The dialog's block has an empty highlightedHtml, yet it shows its text "b" as a
            // one-line block.
            compose { BlockDialog(Gson().fromJson("""{"type":"code","highlightedHtml":"","text":"b"}""", Block::class.java)) {} }
        }.shown
        // Inside the dialog Close takes the place of the expand button.
        assertEquals(listOf("copy", "ContentCopy", "Close", "1", "b"), dialog)
    }
}
