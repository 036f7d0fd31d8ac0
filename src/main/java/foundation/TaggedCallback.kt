package foundation

/**
 * Hands the picked media to the caller; the tag says which picker button made it.
 */
class TaggedCallback(val callback: (Any?) -> Unit, val tag: Int) : (Any?) -> Unit {
    override fun invoke(items: Any?) = callback(items)
}
