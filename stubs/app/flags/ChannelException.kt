// Stands in for a Flutter pigeon's FlutterError (readable name app.flags.ChannelException): a code, message and details.
package app.flags

class ChannelException(val code: String, override val message: String?, val details: Any?) : RuntimeException(message)
