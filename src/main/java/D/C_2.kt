// An obfuscated lambda (D.C_2): any toggle runs onClicked.
package D

class C_2(val onClicked: Function0<*>, val kind: Int) : (Any?) -> Unit {
    override fun invoke(checked: Any?) {
        onClicked()
    }
}
