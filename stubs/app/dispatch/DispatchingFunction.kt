// Stands in for Kotlin's FunctionReferenceImpl (app.dispatch.DispatchingFunction): a bound
// reference to the receiver's no-argument method [name].
package app.dispatch

class DispatchingFunction(
    val kind: Int,
    val receiver: Any?,
    val owner: Class<*>,
    val name: String,
    val signature: String,
    val flags: Int,
    val arity: Int,
) : Function0<Any?> {
    override fun invoke(): Any? = owner.getMethod(name).invoke(receiver)
}
