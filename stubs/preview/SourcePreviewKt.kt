// Stands in for a web view composable under a renamed name (preview.SourcePreviewKt): no web view
// runs here, so it draws nothing.
package preview

object SourcePreviewKt {
    @JvmStatic
    fun SourcePreview(modifier: article.ArticleViewModel?, source: sources.ContentSource, client: styling.WebViewClientCompat, composer: app.callbacks.Composer, changed: Int) {}
}
