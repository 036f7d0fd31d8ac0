package actions

/** A click that hands its item (b) to its callback (a); kind 17 is a ticket row's. */
class IndexedAction(val kind: Int, val a: Any?, val b: Any?) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = (a as (Any?) -> Any?)(b)
}
