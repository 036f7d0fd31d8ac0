package app.inbox

import inboxdata.InboxResponse

// Turns a fetched inbox page into the view model's Page: keeps it in the page cache and takes the
// empty state the API sends. firstPage is where a refresh starts (null: page 0).
internal class InboxPageLoader(val viewModel: InboxViewModel, val firstPage: Int?) {
    operator fun invoke(index: Int, response: InboxResponse): Page {
        response.emptyState?.let { viewModel.emptyState = it }
        return Page(response.conversations, if (response.more) index + 1 else null).also { viewModel.pageCache[index] = it }
    }
}
