// Stands in for Crashlytics' log task under a readable name: writes the breadcrumb with its time.
package crashcore

class BreadcrumbLogTask(private val core: CrashCore, private val elapsed: Long, private val message: String) : Runnable {
    override fun run() {
        core.breadcrumbs.add(elapsed to message)
    }
}
