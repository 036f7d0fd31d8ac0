package app.support

/** Flags objects whose code threw, so guarded code skips them afterwards. */
object ErrorLogger {
    private val crashing = HashSet<Any>()

    @JvmStatic @Synchronized fun isObjectCrashing(o: Any): Boolean = o in crashing

    @JvmStatic @Synchronized fun handleThrowable(o: Any, t: Throwable) {
        crashing.add(o)
    }
}
