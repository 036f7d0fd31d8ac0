// Stands in for a Flutter pigeon reply callback (readable name app.reporting.Reporter): the answer from the Dart side.
package app.reporting

interface Reporter {
    fun onMessageReceived(response: Any?)
}
