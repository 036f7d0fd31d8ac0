// Stands in for a web view plugin's JS prompt bridge (webbridge.PromptBridge): its host's
// error reporter.
package webbridge

class PromptBridge(@JvmField val host: Host) {
    class Host(@JvmField val errorReporter: ErrorReporter)

    fun interface ErrorReporter {
        fun report(error: Throwable?)
    }
}
