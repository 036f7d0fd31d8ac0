package footer

import androidx.compose.ui.unit.dp

/** The conversation footer's measures: the room the list leaves for it while it animates in. */
object FooterDefaults {
    val Height = 48.dp
}
