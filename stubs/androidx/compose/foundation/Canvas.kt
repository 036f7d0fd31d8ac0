// Stands in for Compose foundation's Canvas: nothing is drawn, so the draw block (whose receiver is
// the DrawScope stand-in G0.d_2) is not run.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

fun Canvas(modifier: Modifier, onDraw: G0.d_2.() -> Unit) {}
