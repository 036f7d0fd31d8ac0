package icons

import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * One star of a star rating, filled with [starColor] and outlined with [strokeColor] (drawn by
 * survey.ui2.StarIconDrawer, which takes the draw scope the composer stand-in does not make).
 */
fun StarIcon(starColor: Long, strokeColor: Long, strokeWidth: Dp, modifier: Modifier) {
    Box(modifier)
}
