// Stands in for Crashlytics' report controller (nothing is uploaded here).
package reports

class ReportController {
    val uploader = Uploader()
    val source = Source("")
    val readyTask = com.google.android.gms.tasks.TaskCompletionSource<Any?>()

    class Uploader { fun send(reports: Any?, id: String) {} }
    class Source(val id: String)

    companion object {
        @JvmStatic fun start(controller: ReportController) {}
    }
}
