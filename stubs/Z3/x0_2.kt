// Stands in for androidx.paging's "no cached page event" function (obfuscated Z3.x0_2): a returns null.
package Z3

class x0_2 : Function0<Any?> {
    override fun invoke(): Any? = null

    companion object {
        @JvmField val a = x0_2()
    }
}
