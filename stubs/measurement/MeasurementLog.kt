// Stands in for the measurement library's log (readable name): safeArg wraps a value for logging,
// and each level records what it is given.
package measurement

class MeasurementLog {
    @JvmField val warning = Level()
    @JvmField val verbose = Level()

    class Level {
        @JvmField val messages = ArrayList<String>()

        fun logMessage(arg: Any?, message: String) { messages += "$message: $arg" }
        fun logPair(first: Any?, second: Any?, message: String) { messages += "$message: $first, $second" }
        fun logTriple(message: String, first: Any?, second: Any?, third: Any?) { messages += "$message: $first, $second, $third" }
    }

    companion object {
        @JvmStatic
        fun safeArg(value: Any?): Any? = value
    }
}
