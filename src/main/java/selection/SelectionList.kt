package selection

import app.adapters.D4
import app.callbacks.Composer

/**
 * A list to pick one item from, one row each; onSelect takes the picked item.
 */
fun SelectionList(changed: Int, composer: Composer, items: ArrayList<*>, onSelect: Function1<*, *>, modifier: article.ArticleViewModel?) {
    for (item in items) D4.b(item.toString(), modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
}
