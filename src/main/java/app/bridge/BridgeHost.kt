package app.bridge

/** Takes the values a bridge hands over. */
fun interface BridgeHost {
    fun handle(value: Any?)
}
