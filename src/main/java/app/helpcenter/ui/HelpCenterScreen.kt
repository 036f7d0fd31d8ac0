package app.helpcenter.ui

/**
 * The help center's collection screens. Their bodies are not in the tree yet: composing one fails
 * and says so.
 */
internal object HelpCenterScreen {
    @JvmStatic
    fun collectionDetails(
        viewModel: app.helpcenter.HelpCenterViewModel, collectionId: String, onArticleClick: Any?, onRetry: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ): Unit = throw UnsupportedOperationException("The COLLECTION_DETAILS screen is not in the build yet")
}
