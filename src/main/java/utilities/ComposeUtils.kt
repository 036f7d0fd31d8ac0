// The helpers of a UI library (readable name utilities.ComposeUtils): isPdfType by MIME type; lazyRow runs its items in order.
package utilities

object ComposeUtils {
    @JvmStatic
    fun isPdfType(mimeType: String) = mimeType.startsWith("application/pdf")

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun lazyRow(
        modifier: x0.q_2, state: Any?, contentPadding: Any?, arrangement: Any?, alignment: Any?, flingBehavior: Any?,
        userScrollEnabled: Boolean, overscroll: Any?, content: Function1<Any?, Unit>, composer: androidx.compose.runtime.Composer,
        changed: Int, defaults: Int,
    ) {
        val scope = J.j_2()
        content(scope)
        scope.compose(composer)
    }
}
