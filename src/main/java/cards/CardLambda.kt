package cards

import android.content.Context
import app.helpcenter.HelpCenterViewModel
import app.helpcenter.article.ArticleLoader
import app.helpcenter.ui.HelpCenterScreen
import app.ui.navigation.NavigateWithArgAction
import navigation.RouteController

/**
 * Composable content over four values: a card of a card list (kind 9 of the screen lambda) or the
 * plain collection-details destination (its kind 11: the view model, the collection ids, the
 * context and the help center's navigation), which shows the first of the collections. The card
 * body is not in the tree yet: composing a card fails and says so.
 */
class CardLambda(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val fourth: Any?) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        if (first !is HelpCenterViewModel) throw UnsupportedOperationException("CardLambda: its screen is not in the build yet")
        HelpCenterScreen.collectionContent(
            first, (second as List<*>).first() as String, ArticleLoader(first, third as Context, 0),
            NavigateWithArgAction(fourth as RouteController, 6), p3 as androidx.compose.runtime.Composer, 0,
        )
        return Unit
    }
}
