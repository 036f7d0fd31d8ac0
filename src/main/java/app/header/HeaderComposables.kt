package app.header

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/** A conversation card's header: the sender's name, then the title's suffix when there is one. */
object HeaderComposables {
    @Composable
    fun renderHeader(displayName: String, titleSuffix: String, style: TextStyle, overflow: TextOverflow, maxLines: Int) {
        Text(displayName, style = style, overflow = overflow, maxLines = maxLines)
        if (titleSuffix.isNotEmpty()) Text(titleSuffix, style = style, overflow = overflow, maxLines = maxLines)
    }
}
