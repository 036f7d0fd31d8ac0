// Stands in for androidx.compose.foundation.ScrollState (Compose foundation): the scroll offset
// alone, as nothing is laid out.
package androidx.compose.foundation

class ScrollState(initial: Int) {
    var value: Int = initial
        private set

    suspend fun scrollTo(value: Int): Float {
        val delta = value - this.value
        this.value = value
        return delta.toFloat()
    }
}
