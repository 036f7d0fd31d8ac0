// Stands in for Flutter's MethodCallHandler under a readable name.
package methodchannel

interface CallHandler {
    fun onMethodCall(call: MethodInvocation, result: ResultSink)
}
