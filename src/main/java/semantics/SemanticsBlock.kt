package semantics

/** The accessibility properties of a card with links (kind 29): one custom action per link, which the semantics stand-in keeps none of. */
class SemanticsBlock(val links: Array<Pair<*, *>>, val kind: Int) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {}
}
