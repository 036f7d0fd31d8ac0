package app.blocks

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Resets the state to false after a delay when it is set
 */
internal suspend fun resetStateEffect(state: MutableState<Boolean>) {
    if (state.value) {
        // If the calling coroutine is cancelled during this delay, the state stays true.
        delay(animationDurationMs)
        state.value = false
    }
}
