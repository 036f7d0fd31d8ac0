package app.saver

/** Callbacks by kind; 24 and 25 are the item picker preview's select and dismiss, which do nothing. */
class IndexedCallback(val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {}
}
