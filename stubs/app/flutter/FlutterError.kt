// Stands in for a Flutter pigeon FlutterError (app.flutter.FlutterError): code, message, details.
package app.flutter

class FlutterError(val code: String, override val message: String?, val details: Any?) : Throwable(message)
