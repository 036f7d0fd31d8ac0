// An obfuscated click lambda (Yc.G_2): opens an attachment after a confirmation
// dialog; its body is empty.
package Yc

class G_2(vararg val args: Any?) : Function0<Unit> {
    override fun invoke() {}
}
