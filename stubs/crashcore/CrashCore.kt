// Stands in for Crashlytics' CrashlyticsCore under a readable name: its start time, workers and the breadcrumbs logged.
package crashcore

class CrashCore(@JvmField val startTime: Long) {
    @JvmField val workers = Workers()
    val breadcrumbs = java.util.concurrent.CopyOnWriteArrayList<Pair<Long, String>>()

    class Workers {
        @JvmField val common: java.util.concurrent.ExecutorService = java.util.concurrent.Executors.newSingleThreadExecutor()
    }
}
