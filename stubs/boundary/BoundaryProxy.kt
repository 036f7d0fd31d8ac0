// Stands in for the WebView support library's BoundaryInterfaceReflectionUtil under a readable name: cast makes a proxy of the interface over the handler.
package boundary

object BoundaryProxy {
    @JvmStatic
    fun cast(type: Class<*>, handler: java.lang.reflect.InvocationHandler): Any =
        java.lang.reflect.Proxy.newProxyInstance(type.classLoader, arrayOf(type), handler)
}
