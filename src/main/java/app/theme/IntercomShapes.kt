package app.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The SDK's shapes: the small rounded corner of badges and buttons. */
class IntercomShapes(val small: Shape = RoundedCornerShape(4.dp))

val LocalIntercomShapes = staticCompositionLocalOf { IntercomShapes() }
