package app.blocks2

import android.content.Context
import android.content.Intent
import android.view.View
import io.intercom.android.sdk.blocks.lib.models.Link
import io.intercom.android.sdk.helpcenter.articles.IntercomArticleActivity

/** A click on an article link card: opens the linked article on the article screen. */
class EducateArticleClickListener(val kind: Int, val context: Context, val link: Link) : View.OnClickListener {
    override fun onClick(view: View?) {
        context.startActivity(Intent(context, IntercomArticleActivity::class.java).putExtra("ARTICLE_ID", link.articleId))
    }
}
