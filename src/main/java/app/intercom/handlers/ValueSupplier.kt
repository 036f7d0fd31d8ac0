package app.intercom.handlers

/** Supplies one value, read again on each call. */
fun interface ValueSupplier {
    fun getValue(): Any?
}
