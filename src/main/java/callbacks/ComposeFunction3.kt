package callbacks

/** A composable body that takes its scope (a list's item scope). */
interface ComposeFunction3 {
    fun invoke(scope: Any)
}
