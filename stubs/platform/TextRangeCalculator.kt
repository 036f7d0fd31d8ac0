// Stands in for Compose UI's text input update loop (readable name platform.TextRangeCalculator): the
// platform sends no updates here, so it waits until it is cancelled.
package platform

object TextRangeCalculator {
    suspend fun collectUpdates(runner: Any?, state: Any?): Nothing = kotlinx.coroutines.awaitCancellation()
}
