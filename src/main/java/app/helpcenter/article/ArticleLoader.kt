package app.helpcenter.article

import android.content.Context

/**
 * Opens an article of a collection (kind 0). Its body is not in the tree yet: calling it fails and
 * says so.
 */
class ArticleLoader(@JvmField val viewModel: Any?, @JvmField val context: Context, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("ArticleLoader: the article screen is not in the build yet")
}
