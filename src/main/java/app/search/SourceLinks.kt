package app.search

import android.content.Context
import android.content.Intent
import android.net.Uri
import io.intercom.android.sdk.helpcenter.articles.IntercomArticleActivity
import io.intercom.android.sdk.models.Source

/** Opens a cited source: an article on the article screen, any other source's link in the browser. */
internal fun openSource(isArticle: Boolean, source: Source, context: Context) {
    context.startActivity(
        if (isArticle) Intent(context, IntercomArticleActivity::class.java).putExtra("ARTICLE_ID", source.id)
        else Intent(Intent.ACTION_VIEW, Uri.parse(source.url))
    )
}
