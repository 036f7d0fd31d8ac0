/*
 * Builds ArticleViewModel for a ViewModelProvider and passes the seven stored values straight
 * through.
 */
package app.article

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.paging.ScrollToCallback
import helpcenter.api.HelpCenterApi
import kotlin.reflect.KClass

// Builds the article screen's view model.
@Suppress("UNCHECKED_CAST")
class ArticleViewModelFactory(
    private val helpCenterApi: HelpCenterApi,
    private val companyId: String,
    private val metricPlace: String,
    private val isFromSearchBrowse: Boolean,
    private val shouldHideReactions: Boolean,
    private val scrollTo: ScrollToCallback,
    private val isDarkTheme: Boolean
) : ViewModelProvider.Factory {
    /**
     * modelClass and extras are not read: an ArticleViewModel comes back for any request, cast to
     * T, with the metric tracker and dispatcher left at their defaults.
     */
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
        ArticleViewModel(helpCenterApi, companyId, metricPlace, isFromSearchBrowse, shouldHideReactions, scrollTo, isDarkTheme) as T
}
