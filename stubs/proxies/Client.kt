// Stands in for the legacy billing listener's invocation handler: the billing client answers unpaid.
package proxies

class Client(val wrapper: Any?, val type: Any?, val done: Runnable?) : java.lang.reflect.InvocationHandler {
    override fun invoke(proxy: Any?, method: java.lang.reflect.Method?, args: Array<out Any?>?): Any? = null
}
