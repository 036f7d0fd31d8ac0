package app.dispatch

// A clickable node: runs onClick and keeps the indication node made by the current factory.
class ClickHandlerNode(val onClick: () -> Unit, val createIndicationLazily: Boolean) {
    var indicationFactory: IndicationFactory? = null
    var indicationNode: Any? = null
    val delegates = mutableListOf<Any>()

    fun undelegate(node: Any) {
        delegates -= node
    }

    fun initIndicationIfNeeded() {
        if (indicationNode != null) return
        val node = indicationFactory?.create() ?: return
        indicationNode = node
        delegates += node
    }
}
