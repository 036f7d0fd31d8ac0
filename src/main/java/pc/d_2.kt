// An obfuscated click lambda (pc.d_2): calls the click callback with the row.
package pc

class d_2(val kind: Int, private val onClick: Function1<Any?, Unit>?, private val row: Any?) : () -> Unit {
    override fun invoke() {
        onClick?.invoke(row)
    }
}
