// A flow map operator class (obfuscated G4.m, the one kind called: 8): each PagingData
// of the source flow has its items mapped by TicketRowDataMapper (reduceTicketRowData).
package G4

import androidx.paging.PagingData
import androidx.paging.map
import app.tickets.list.TicketRowDataMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Suppress("UNCHECKED_CAST")
class m(source: ge.i_2, kind: Int) : Flow<PagingData<Any>> by (source as Flow<PagingData<Any>>).map({ page ->
    page.map(TicketRowDataMapper.INSTANCE as suspend (Any) -> Any)
})
