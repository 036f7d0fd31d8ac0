package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

/**
 * A media preview page.
 */
internal object Screens {
    /** A media preview page: the file by its address; a click selects its page ([onSelect], PageSelectAction). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun previewPage(item: Any?, selected: Boolean, onSelect: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        androidx.compose.foundation.layout.Box(Modifier.clickable { (onSelect as () -> Any?)() }) {
            Text((item as app.previewfiles.PreviewFile).uri.toString())
        }
    }
}
