// Stands in for Compose foundation's scroll threshold check under the readable name
// app.input.FloatChecks: a delta of at most half a pixel counts as none.
package app.input

object FloatChecks {
    @JvmStatic
    fun isNearZero(value: Float) = Math.abs(value) <= 0.5f
}
