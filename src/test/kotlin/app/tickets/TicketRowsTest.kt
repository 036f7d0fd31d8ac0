/*
 * Composes one paged ticket row and the error header for a TicketsScreenUiState.Content, then
 * checks the shown texts in order.
 */
package app.tickets

import android.os.Looper
import androidx.compose.ui.platform.LocalContext
import androidx.paging.PagingData
import app.callbacks.H_2
import app.conversation.compose.WithCTA
import app.tickets.list.HeaderItem
import app.tickets.list.PagedTicketRowItem
import app.tickets.list.TicketRowData
import io.intercom.android.sdk.tickets.list.data.TicketsScreenUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TicketRowsTest {
    @Test fun aRowShowsItsTicketAndTheErrorHeaderItsRetry() {
        val row = TicketRowData("t1", "App crashes", "2 days ago", jd.D_2("Submitted"), false)
        val tickets = Z3.c_2(flowOf(PagingData.from(listOf<Any>(row))), CoroutineScope(Dispatchers.Main))
        // Idling the main looper lets work queued on Dispatchers.Main run before composing.
        shadowOf(Looper.getMainLooper()).idle()
        val content = TicketsScreenUiState.Content(tickets, WithCTA(onCtaClick = {}), false)
        val composer = H_2().apply { locals[LocalContext] = RuntimeEnvironment.getApplication() }
        // The cast lets a lambda over Any? be passed where a raw Function1 is taken.
        val onTicketClick = { _: Any? -> } as kotlin.jvm.functions.Function1<*, *>
        composer.compose({ c: Any?, _: Any? ->
            PagedTicketRowItem(content, onTicketClick).h(null, 0, c, 0)
            HeaderItem(content.errorState!!).b(null, c, 0)
        })
        // The row's title, time and status come first, then the error header's message and its
        // retry button.
        assertEquals(listOf("App crashes", "2 days ago", "Submitted", "Something went wrong", "Try again"), composer.shown)
    }
}
