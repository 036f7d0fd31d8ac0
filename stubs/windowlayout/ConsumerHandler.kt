// Stands in for androidx.window's consumer adapter handler under a readable name: hands the accepted value on.
package windowlayout

class ConsumerHandler(private val clazz: kotlin.reflect.KClass<*>, private val consumer: consumer.InfoConsumer) : java.lang.reflect.InvocationHandler {
    override fun invoke(proxy: Any, method: java.lang.reflect.Method, args: Array<out Any?>?): Any? = when (method.name) {
        "accept" -> consumer.accept(args?.get(0))
        "hashCode" -> System.identityHashCode(proxy)
        "equals" -> proxy === args?.get(0)
        else -> consumer.toString()
    }
}
