// Stands in for Compose foundation's scrollable state delegate (app.scroll.ScrollDelegate): its
// consumer takes what it can of a delta.
package app.scroll

fun interface ScrollConsumer {
    fun consume(delta: Float): Float
}

class ScrollDelegate(val consumer: ScrollConsumer)
