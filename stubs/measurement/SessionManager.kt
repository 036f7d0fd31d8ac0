// Stands in for Firebase Analytics' session controller (zzmc) under a readable name: app its
// measurement app; the assertions pass (everything runs on the caller's thread here).
package measurement

class SessionManager(@JvmField val app: Any) {
    fun assertOnWorkerThread() {}

    fun assertInitialized() {}
}
