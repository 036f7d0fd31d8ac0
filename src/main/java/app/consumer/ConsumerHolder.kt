package app.consumer

/** Receives the items a holder passes on. */
fun interface ConsumerHolder {
    fun accept(item: Any?)
}
