/*
 * Fetches the help center collections and turns the API result into either a CollectionsState or a
 * navigation event. run first skips the work if a list is already loaded and publishes
 * LoadingState. It then builds request parameters from the injector, calls
 * helpCenterApi.getCollections and branches on the result type. On success it filters by
 * collectionIds and may open a single collection directly. Otherwise it builds rows and adds
 * header, empty and send-message items as needed; every failure records a metric and publishes an
 * error state.
 */
package app.helpcenter

import android.view.View
import app.conversation.compose.WithCTA as WithCtaItem
import app.injection.Injector
import collections.CollectionItemRow
import collections.CollectionRowData
import collections.CollectionsErrorState
import collections.CollectionsLoaded
import collections.CollectionItem
import collections.EmptyItem
import collections.HeaderItem
import collections.LoadingState
import collections.NavigateToCollectionContent
import collections.SendMessageItem
import app.network.ErrorResult
import app.network.HttpErrorResult
import app.network.LoadingResult
import app.network.SuccessResult

// Loads the help center collections and publishes the resulting list state or navigation event.
internal class CollectionListFetchJob(private val viewModel: HelpCenterViewModel, private val collectionIds: Set<String>) {

    suspend fun run() {
        val vm = viewModel
        // A loaded list is never fetched again, while error or loading states are fetched anew.
        if (vm.collectionsListState.value is CollectionsLoaded) return
        vm.collectionsListState.value = LoadingState

        val injector = Injector.get()
        // Request parameters from the app config, extended with the user's identity
        val params = injector.requestParams.build().apply {
            injector.userIdentity.appendTo(this)
        }

        // Every parameter value is turned into a String, since getCollections takes a String map.
        val result = vm.helpCenterApi.getCollections(params.mapValues { it.value.toString() })

        when (result) {
            is HttpErrorResult -> {
                vm.metricTracker.failedHelpCenter("help_center", "collection_list", result.statusCode.toString(), vm.place == "search_browse")
                // A 404 shows the not-found content (emptyContent), and every other HTTP status
                // shows the generic errorContent.
                if (result.statusCode == 404) {
                    vm.collectionsListState.value = CollectionsErrorState(vm.emptyContent)
                } else {
                    vm.collectionsListState.value = CollectionsErrorState(vm.errorContent)
                }
            }
            is ErrorResult -> {
                vm.metricTracker.failedHelpCenter("help_center", "collection_list", null, vm.place == "search_browse")
                vm.collectionsListState.value = CollectionsErrorState(vm.errorContent)
            }
            is LoadingResult -> {
                vm.metricTracker.failedHelpCenter("help_center", "collection_list", null, vm.place == "search_browse")
                // A LoadingResult is reported as a failure, and its error content carries a CTA
                // that reruns the fetch through displayHelpCenter2 with the same ids.
                vm.collectionsListState.value = CollectionsErrorState(
                    WithCtaItem(onCtaClick = { vm.displayHelpCenter2(collectionIds) })
                )
            }
            is SuccessResult -> {
                val collections = result.data

                // An empty collectionIds set gives an empty filtered list.
                val filtered = collections.filter { collectionIds.contains(it.id) }

                // True only when the ids narrow the list to a strict, non-empty subset: 5
                // collections with 2 matching gives true, 5 with 5 matching gives false, and 0
                // matching gives false.
                val shouldShowSingle = filtered.size < collections.size && filtered.isNotEmpty()
                vm.hasFilteredCollections = shouldShowSingle
                vm.metricTracker.viewedNativeHelpCenter("collection_list", filtered.size < collections.size && filtered.isNotEmpty(), vm.place == "search_browse")

                // Exactly one match opens that collection instead of showing a list, however many
                // collections exist.
                if (filtered.size == 1) {
                    vm.navigationEvents.emit(NavigateToCollectionContent(filtered.single().id))
                    return
                }

                // Reached only when filtered does not hold exactly one item, so a help center with
                // a single collection also opens it directly.
                if (collections.size == 1) {
                    vm.navigationEvents.emit(NavigateToCollectionContent(collections.single().id))
                    return
                }

                // With ids {"x"} and collections [a, b], filtered is empty, so source is [a, b]
                // and an EmptyItem is appended after the rows.
                val source = if (filtered.isEmpty()) collections else filtered
                // Source can be empty here only when the API returned no collections at all.
                if (source.isEmpty()) {
                    vm.collectionsListState.value = CollectionsErrorState(vm.errorContent)
                    return
                }

                val rows = source.map { collection ->
                    CollectionItemRow(
                        CollectionRowData(
                            id = collection.id,
                            titleText = collection.name,
                            descriptionText = collection.description,
                            descriptionVisibility = if (collection.description.isEmpty()) View.GONE else View.VISIBLE,
                            articlesCount = collection.articlesCount,
                            collectionsCount = collection.collectionsCount
                        )
                    )
                }.toMutableList<CollectionItem>()

                // HeaderItem follows the rows when the filter matched. EmptyItem follows them when
                // ids were given but none matched, and no extra row is added when no ids were
                // given.
                if (filtered.isNotEmpty()) {
                    rows.add(HeaderItem)
                } else if (collectionIds.isNotEmpty()) {
                    rows.add(EmptyItem)
                }

                // Until a conversation can be started and CollectionsRefreshJob has set isStarted,
                // the list is published without a send-message row.
                if (!vm.isReadyToFetch()) {
                    vm.collectionsListState.value = CollectionsLoaded(rows)
                    return
                }

                // fetchConversationCta suspends on the messenger request, so the list is published
                // only after that request returns.
                rows.add(SendMessageItem(vm.fetchConversationCta()))
                vm.collectionsListState.value = CollectionsLoaded(rows)
            }
        }
    }
}
