// Stands in for Firebase Analytics' flags under a readable name.
package measurement

object MeasurementFlags {
    @JvmField
    val useElapsedRealtime = "measurement.session.use_elapsed_realtime"
}
