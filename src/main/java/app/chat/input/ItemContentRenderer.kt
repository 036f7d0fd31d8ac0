package app.chat.input

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.helpcenter.BackgroundTask
import collections.CollectionItemRow
import collections.CollectionRowData
import collections.SendMessageItem
import io.intercom.android.sdk.R

/**
 * The content of a lazy list's indexed items (kind 1, the only one called: the help center's
 * collection rows and its send-message row). A row shows the collection's title, its description
 * when visible and its article count; a click hands the collection's id to [onClick].
 */
class ItemContentRenderer(val kind: Int, val items: List<*>, val onClick: Any?) : Td.d_2 {
    override fun h(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (val item = items[(p2 as Number).toInt()]) {
            is CollectionItemRow -> collectionRow(item.rowData, onClick)
            is SendMessageItem -> sc.e_2.a(item.teamPresenceState, false, null, p3 as androidx.compose.runtime.Composer, 0, 6)
        }
        return Unit
    }

    internal companion object {
        fun collectionRow(row: CollectionRowData, onClick: Any?) {
            Text(row.titleText, Modifier.clickable { BackgroundTask(7, onClick, row).invoke() })
            if (row.descriptionVisibility == android.view.View.VISIBLE) Text(row.descriptionText)
            Text(LocalContext.current.resources.getQuantityString(R.plurals.intercom_articles_count, row.articlesCount, row.articlesCount))
        }
    }
}
