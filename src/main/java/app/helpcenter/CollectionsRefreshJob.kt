/*
 * Runs once from the view model's init. It sets isStarted, which isReadyToFetch needs, and then,
 * if a conversation can be started, adds a team-presence CTA to whichever loaded state lacks one.
 * Both states are read before a two-second delay, and those snapshots are the ones extended and
 * written back after it. Each refreshed state gets its own fetchConversationCta call.
 */
package app.helpcenter

import collections.CollectionsLoaded
import collections.ContentLoaded
import kotlinx.coroutines.delay

// Once started, refreshes the conversation CTA of loaded states that don't have one yet.
internal class CollectionsRefreshJob(private val viewModel: HelpCenterViewModel) {

    suspend fun run() {
        val vm = viewModel
        // This is set before the readiness check, so it stays true even when this run returns
        // early.
        vm.isStarted = true
        if (!vm.isReadyToFetch()) return
        val currentConversationState = vm.conversationState.value as? ContentLoaded
        val currentCollectionsState = vm.collectionsListState.value as? CollectionsLoaded
        val shouldRefreshConversation = currentConversationState != null && !currentConversationState.hasTeamPresenceRow()
        val shouldRefreshCollections = currentCollectionsState != null && !currentCollectionsState.hasTeamPresenceItem()
        if (!shouldRefreshConversation && !shouldRefreshCollections) return

        delay(2000L)

        if (shouldRefreshConversation == true && currentConversationState != null) {
            val cta = vm.fetchConversationCta()
            vm.conversationState.value = currentConversationState.withTeamPresenceRow(cta)
        }
        if (shouldRefreshCollections != true || currentCollectionsState == null) return
        val collectionsCta = vm.fetchConversationCta()
        vm.collectionsListState.value = currentCollectionsState.withTeamPresenceItem(collectionsCta)
    }
}
