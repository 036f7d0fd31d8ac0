package picker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

/** A list of items to pick from: each item's text; a click hands the item to onSelect. */
@Suppress("UNCHECKED_CAST")
fun ItemPicker(modifier: Modifier?, items: List<*>, onSelect: Function1<*, *>, onDismiss: Function1<*, *>, composer: Any?, changed: Int, defaults: Int) {
    Column(modifier ?: Modifier) {
        for (item in items) Text(item.toString(), Modifier.clickable { (onSelect as (Any?) -> Any?)(item) })
    }
}
