// Stands in for Compose foundation's ScrollScope (gestures.ScrollConsumer): consumes a delta and
// gives back what it used.
package gestures

fun interface ScrollConsumer {
    fun consume(delta: Float): Float
}
