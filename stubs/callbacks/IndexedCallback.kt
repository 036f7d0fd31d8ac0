// Stands in for a Compose frame callback under the readable name callbacks.IndexedCallback: kind 12
// is the empty withFrameNanos body, which only waits for the frame.
package callbacks

class IndexedCallback(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = Unit
}
