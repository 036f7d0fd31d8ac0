/*
 * An evaluation's outcome is a nullable value plus a failure flag. A value has the flag false,
 * undefined is null with false, and failure is null with true. Shared constants cover true, false,
 * undefined and failure, and EvalResults builds value results, reusing the boolean constants.
 */
package evaluation

import network.NetworkConnectivityMonitor
import network.NetworkConnectivityMonitor.Companion.BOOLEAN
import network.NetworkConnectivityMonitor.Companion.LIST
import network.NetworkConnectivityMonitor.Companion.STRING

/** The outcome of evaluating an expression: a value, undefined (no value), or failed. */
class EvalResult internal constructor(
    private val value: NetworkConnectivityMonitor?,
    private val failed: Boolean,
) {
    fun isFailed(): Boolean = failed

    fun value(): NetworkConnectivityMonitor? = value

    companion object {
        @JvmField
        val TRUE = EvalResult(NetworkConnectivityMonitor(BOOLEAN, true), false)

        @JvmField
        val FALSE = EvalResult(NetworkConnectivityMonitor(BOOLEAN, false), false)

        @JvmField
        val UNDEFINED = EvalResult(null, false)
    }
}

object EvalFailure {
    /**
     * value() returns null here as it does for UNDEFINED, so only isFailed tells the two apart.
     */
    @JvmField
    val RESULT = EvalResult(null, true)
}

object EvalResults {
    fun ofValue(value: NetworkConnectivityMonitor): EvalResult = EvalResult(value, false)

    /**
     * Returns one of the two shared instances rather than a new result.
     */
    fun ofBoolean(value: Boolean): EvalResult = if (value) EvalResult.TRUE else EvalResult.FALSE

    fun ofString(value: String): EvalResult = ofValue(NetworkConnectivityMonitor(STRING, value))

    fun ofList(values: List<NetworkConnectivityMonitor>): EvalResult =
        ofValue(NetworkConnectivityMonitor(LIST, values))
}
