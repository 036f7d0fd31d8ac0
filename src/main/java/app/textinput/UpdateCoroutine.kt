package app.textinput

import kotlinx.coroutines.CoroutineScope
import platform.TextRangeCalculator

// Never returns normally: the collection only ends by cancellation or failure.
suspend fun CoroutineScope.updateCoroutine(
    runner: LoadingState,
    newState: TextState,
): Nothing {
    // Suspends until cancelled, as the Nothing return type requires.
    TextRangeCalculator.collectUpdates(runner, newState)
}
