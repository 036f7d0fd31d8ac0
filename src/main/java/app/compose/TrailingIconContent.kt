package app.compose

/** The dropdown field's trailing arrow icon; it draws nothing. */
class TrailingIconContent(val enabled: Boolean, val isError: Boolean) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
