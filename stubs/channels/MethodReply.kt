// Stands in for Flutter's MethodChannel.Result: a success or an error.
package channels

interface MethodReply {
    fun success(result: Any?)
    fun error(code: String, message: String?, details: Any?)
}
