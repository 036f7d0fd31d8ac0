// Stands in for the billing listener's invocation handler: the billing client answers unpaid.
package v4

class ProxyInvocationHandler(val wrapper: Any?, val args: Array<Any?>) : java.lang.reflect.InvocationHandler {
    override fun invoke(proxy: Any?, method: java.lang.reflect.Method?, a: Array<out Any?>?): Any? = null
}
