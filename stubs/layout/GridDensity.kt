// Stands in for Compose foundation's PaddingValues(start, top, end, bottom) under the readable name
// layout.GridDensity (a class, for Java callers): H.A0_2 from plain dp values.
package layout

import androidx.compose.ui.unit.Dp

class GridDensity(start: Float, top: Float, end: Float, bottom: Float) : H.A0_2(Dp(start), Dp(top), Dp(end), Dp(bottom))
