package app.screens

/**
 * A media preview page and the help center's collection list. Their bodies are not in the tree yet:
 * composing one fails and says so.
 */
internal object Screens {
    @JvmStatic
    fun previewPage(item: Any?, selected: Boolean, onClose: Any?, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("The preview page is not in the build yet")

    @JvmStatic
    fun collectionList(
        viewModel: app.helpcenter.HelpCenterViewModel, collections: List<*>, onCollectionClick: Any?, onActionClick: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ): Unit = throw UnsupportedOperationException("The COLLECTIONS screen is not in the build yet")
}
