package selection

import androidx.compose.foundation.clickable
import app.adapters.D4
import app.callbacks.Composer

/**
 * A list to pick one item from, one row each; tapping a row hands its item to onSelect.
 */
@Suppress("UNCHECKED_CAST")
fun SelectionList(changed: Int, composer: Composer, items: ArrayList<*>, onSelect: Function1<*, *>, modifier: article.ArticleViewModel?) {
    for (item in items) D4.b(item.toString(), (modifier ?: x0.q_2).clickable { (onSelect as (Any?) -> Any?)(item) }, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
}
