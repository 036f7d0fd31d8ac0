package intercom.blocks

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope

/**
 * Wraps the scroll state so an effect can jump to the content's end.
 */
internal class ScrollToEndLambda(
    private val scrollState: ScrollState,
) {
    // The content scrolls in reverse, so offset 0 is its end.
    suspend operator fun invoke(scrollScope: CoroutineScope) {
        scrollState.scrollTo(0)
    }
}
