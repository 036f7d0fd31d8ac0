// Stands in for an obfuscated multi-case factory lambda (A9.K_2); case 16 makes a lazy grid state.
package A9

class K_2(@JvmField val a: Int) : Function0<Any> {
    override fun invoke(): Any = M.w_2()
}
