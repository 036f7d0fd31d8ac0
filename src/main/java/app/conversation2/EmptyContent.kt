package app.conversation2

/** The composable body Defaults wraps; what it draws is in no file, so it draws nothing. */
object EmptyContent : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) = Unit
}
