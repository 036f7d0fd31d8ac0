/*
 * Checks TicketRowDataMapper turning a Ticket into a TicketRowData with its id, title, a relative
 * time, a status label and a read flag.
 */
package app.tickets

import app.tickets.list.TicketRowData
import app.tickets.list.TicketRowDataMapper
import io.intercom.android.sdk.models.Ticket
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TicketRowDataMapperTest {
    @Test fun aTicketsRowShowsTitleWhenAndStatus() {
        // Creation time is in seconds: two days of 86,400 seconds before now, which the row shows
        // as 2 days ago.
        val twoDaysAgo = System.currentTimeMillis() / 1000 - 2 * 86_400
        val row = TicketRowDataMapper.INSTANCE.invoke(Ticket("t1", "App crashes", "in_progress", twoDaysAgo, false), null) as TicketRowData
        // The in_progress state becomes the label In progress, and the false read flag passes
        // through.
        assertEquals(TicketRowData("t1", "App crashes", "2 days ago", jd.D_2("In progress"), false), row)
        // A ticket the API sends no read flag for counts as read.
        assertEquals(true, (TicketRowDataMapper.INSTANCE.invoke(Ticket("t2"), null) as TicketRowData).isRead)
    }
}
