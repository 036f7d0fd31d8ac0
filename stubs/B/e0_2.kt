// Stands in for kotlin.jvm.internal.FunctionReferenceImpl of arity 0 (obfuscated B.e0_2): a bound
// reference to a no-argument method, called by name on its receiver.
package B

class e0_2(
    @JvmField val arity: Int,
    @JvmField val receiver: Any?,
    @JvmField val owner: Class<*>,
    @JvmField val name: String,
    @JvmField val signature: String,
    @JvmField val flags: Int,
    @JvmField val kind: Int,
) : Function0<Unit>, Zd.e_2 {
    override fun invoke() {
        owner.getMethod(name).invoke(receiver)
    }
}
