package app.flags

// Takes the outcome of a web view script.
fun interface ResultCallback {
    operator fun invoke(result: Result<Any?>)
}
