package input

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The composer input's measures: one line of body text, at least [MinTextHeight], padded above and below. */
object MessageInputDefaults {
    val MinTextHeight = 24.dp
    val VerticalPadding = 8.dp

    class Body(val lineHeight: TextUnit)

    class Typography(val body: Body)

    fun typography() = Typography(Body(20.sp))
}
