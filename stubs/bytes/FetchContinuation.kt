// Stands in for Flutter's MethodChannel.Result (readable name bytes.FetchContinuation): a success value or an error.
package bytes

interface FetchContinuation {
    fun success(result: Any?)
    fun error(code: String, message: String?, details: Any?)
}
