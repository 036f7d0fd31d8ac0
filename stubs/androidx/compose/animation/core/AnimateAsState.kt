// Stands in for Compose animation's animateFloatAsState: nothing animates, the state holds the
// target at once.
package androidx.compose.animation.core

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

fun animateFloatAsState(targetValue: Float, label: String = "FloatAnimation"): State<Float> = mutableStateOf(targetValue)
