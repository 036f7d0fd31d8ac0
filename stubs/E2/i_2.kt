// Stands in for Compose foundation's LazyColumn (obfuscated E2.i_2.g): builds the list's items with
// its content and composes them all.
package E2

@Suppress("UNCHECKED_CAST")
object i_2 {
    @JvmStatic
    fun g(
        modifier: x0.q_2, state: Any?, contentPadding: Any?, reverseLayout: Any?, verticalArrangement: Any?,
        horizontalAlignment: Any?, userScrollEnabled: Boolean, flingBehavior: Any?, content: Any,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
        val scope = J.j_2()
        (content as Function1<Any?, Any?>).invoke(scope)
        scope.compose(composer)
    }

    /** Coil's PDF check under the same obfuscated name: whether a mime type is a PDF's. */
    @JvmStatic
    fun c0(mimeType: Any?): Boolean = mimeType == "application/pdf"
    /** LazyRow: like g, the items in order. */
    @JvmStatic
    fun h(
        modifier: x0.q_2, state: Any?, contentPadding: Any?, horizontalArrangement: Any?, verticalAlignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, overscroll: Any?, content: Any,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = g(modifier, state, contentPadding, null, horizontalArrangement, verticalAlignment, userScrollEnabled, flingBehavior, content, composer, changed, defaults)

    /** The SDK's survey button: records its text and click handler. */
    @JvmStatic
    fun m(modifier: x0.q_2, text: String, icon: Any?, onClick: Function0<*>, enabled: Any?, colors: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        (composer as h0.H_2).clickable(onClick.takeIf { enabled != false })
        composer.show(text)
    }

    /** Whether the MIME type is a video's. */
    @JvmStatic
    fun d0(mimeType: String): Boolean = mimeType.startsWith("video")

    /** The SDK's article reaction panel (E2.ArticleReactions): the sad, neutral and happy reactions' handlers. */
    @JvmStatic
    fun i(modifier: x0.q_2, state: Any?, onBack: Function0<*>, onRetry: Function0<*>, onClose: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
        ArticleReactions({ onBack() }, { onRetry() }, { onClose() })
}
