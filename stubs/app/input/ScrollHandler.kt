// Stands in for Compose foundation's ScrollingLogic under the readable name app.input.ScrollHandler:
// scrollBy scrolls and returns what it consumed.
package app.input

interface ScrollHandler {
    fun scrollBy(context: ScrollingContext, delta: Float): Float
}
