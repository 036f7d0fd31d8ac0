// Stands in for Compose foundation's scrollBy (gestures): nothing scrolls by pixels here.
package androidx.compose.foundation.gestures

import androidx.compose.foundation.lazy.LazyListState

suspend fun LazyListState.scrollBy(value: Float) = value
