// An obfuscated click lambda (ed.a_2): calls the click callback with the id.
package ed

class a_2(private val onClick: Function1<Any?, Any?>?, private val id: Any?, val kind: Int) : () -> Unit {
    override fun invoke() {
        onClick?.invoke(id)
    }
}
