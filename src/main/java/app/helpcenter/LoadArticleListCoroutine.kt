/*
 * Loads one help-center collection through the view model's API and turns the result into the
 * screen state that the view model exposes. The call is skipped when that same collection is
 * already shown. Otherwise the state moves to loading, then to a loaded list or to an error, and
 * each outcome also records a metric. A result still marked as loading is treated as a failure and
 * offered with a retry that relaunches this load through a kind-0 BackgroundTask.
 */
package app.helpcenter

import android.view.View
import collections.ArticleRow
import collections.CollectionDataRow
import collections.CollectionRowData
import collections.ContentErrorState
import collections.ContentLoaded
import collections.ContentLoadingState
import collections.ContentRow
import collections.TeamPresenceRow
import collections.TeamPresenceRowMarker
import app.conversation.compose.WithCTA as WithCtaItem
import app.helpcenter.model.CollectionDetails
import app.injection.Injector
import app.network.ErrorResult
import app.network.HttpErrorResult
import app.network.LoadingResult
import app.network.SuccessResult

/**
 * Loads the article list for a collection and publishes the resulting state.
 */
internal class LoadArticleListCoroutine(
    private val viewModel: HelpCenterViewModel,
    private val collectionId: String
) {
    suspend fun run() {
        val vm = viewModel
        val defaultError = vm.errorContent
        val source = vm.place
        val metricTracker = vm.metricTracker

        // We don't want to make an api call, if the data is already being rendered for the same collection
        val currentState = vm.conversationStateFlow.value
        // Only a loaded state for this exact id stops the call. A different collection, an error
        // or a loading state all go on to fetch again.
        if (currentState is ContentLoaded && currentState.id == collectionId) {
            return
        }

        vm.conversationState.value = ContentLoadingState

        val api = vm.helpCenterApi
        val injector = Injector.get()
        // User identity entries are added to the request parameters, and every value is converted
        // to a string before the request is sent.
        val params = injector.requestParams.build().apply { injector.userIdentity.appendTo(this) }
        when (val result = api.getCollection(collectionId, params.mapValues { it.value.toString() })) {
            is HttpErrorResult -> {
                metricTracker.failedHelpCenter("help_center", "article_list", result.statusCode.toString(), source == "search_browse")
                // A 404 shows the empty-content state, while any other HTTP status shows the
                // default error.
                if (result.statusCode == 404) {
                    vm.conversationState.value = ContentErrorState(vm.emptyContent)
                } else {
                    vm.conversationState.value = ContentErrorState(defaultError)
                }
            }
            is ErrorResult -> {
                metricTracker.failedHelpCenter("help_center", "article_list", null, source == "search_browse")
                vm.conversationState.value = ContentErrorState(defaultError)
            }
            is LoadingResult -> {
                metricTracker.failedHelpCenter("help_center", "article_list", null, source == "search_browse")
                // The retry relaunches this load on the view model's scope. Because the state is
                // now an error and not loaded, the skip check above lets the retry go ahead.
                val retry = BackgroundTask(0, vm, collectionId)
                val errorItem = WithCtaItem(onCtaClick = { retry() })
                vm.conversationState.value = ContentErrorState(errorItem)
            }
            is SuccessResult<*> -> {
                val collection = result.data as CollectionDetails
                val content = ArrayList<ContentRow>()
                // Rows keep a fixed order: articles, then sub-collections, then the optional
                // marker, then the optional team-presence row. A sub-collection with an empty
                // summary has its summary hidden.
                content.addAll(collection.articles.map { ArticleRow(it.id, it.title) })
                content.addAll(collection.subCollections.map {
                    val summaryVisibility = if (it.summary.isEmpty()) View.GONE else View.VISIBLE
                    CollectionDataRow(CollectionRowData(it.id, it.title, it.summary, summaryVisibility, it.articleCount, it.collectionCount))
                })
                val items = content.toMutableList()
                if (vm.hasFilteredCollections) {
                    items.add(TeamPresenceRowMarker)
                }
                metricTracker.viewedNativeHelpCenter("article_list", vm.hasFilteredCollections, source == "search_browse")
                // Team presence is fetched and appended only when the view model reports it is
                // ready, so the list may end without it.
                if (vm.isReadyToFetch()) {
                    val teamPresence = vm.fetchConversationCta()
                    items.add(TeamPresenceRow(teamPresence))
                }
                vm.conversationState.value = ContentLoaded(
                    collection.id,
                    collection.title,
                    collection.summary,
                    collection.articleCount,
                    collection.authors,
                    items
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
