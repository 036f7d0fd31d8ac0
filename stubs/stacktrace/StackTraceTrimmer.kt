// Stands in for Crashlytics' stack-trace trim strategy (not on the class path).
package stacktrace

interface StackTraceTrimmer {
    fun trim(elements: Array<StackTraceElement?>): Array<StackTraceElement?>
}
