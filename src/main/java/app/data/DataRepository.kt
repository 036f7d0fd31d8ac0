package app.data

import app.inbox.InboxPageLoader
import app.messaging.IntercomDataLayer
import app.network.SuccessResult
import inboxdata.InboxRepository
import io.intercom.android.sdk.models.Conversation
import androidx.paging.PagingSource
import androidx.paging.PagingState
import java.io.IOException

// The inbox's paging source: each page is fetched from the API (remote), turned into a Page by the
// view model's loader, and its conversations are added to the data layer (local). A failed fetch is
// the load's error.
internal class DataRepository(
    private val localDataSource: IntercomDataLayer,
    private val remoteDataSource: InboxRepository,
    private val pageLoader: InboxPageLoader,
) : PagingSource<Int, Conversation>() {
    override fun getRefreshKey(state: PagingState<Int, Conversation>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Conversation> {
        val index = params.key ?: pageLoader.firstPage ?: 0
        val result = remoteDataSource.fetchInboxPage(index)
        if (result !is SuccessResult) return LoadResult.Error(IOException("The inbox could not be loaded"))
        val page = pageLoader(index, result.data)
        localDataSource.addConversations(page.conversations)
        return LoadResult.Page(page.conversations, null, page.nextPage)
    }
}
