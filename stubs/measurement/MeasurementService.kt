// Stands in for Firebase Analytics' measurement service under a readable name (plain): its session.
package measurement

open class MeasurementService {
    /** The current session; reading it before one starts fails. */
    lateinit var session: Session

    companion object {
        @JvmStatic fun checkInitialized(component: Any?) = checkNotNull(component) { "Component not created" }
    }
}
