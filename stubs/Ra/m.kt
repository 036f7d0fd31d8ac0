// Stands in for a FlutterFire Firestore pigeon result (obfuscated Ra.m): a(error) fails it; the
// field a the message's kind, c the reply whose f takes the wrapped error.
package Ra

class m(@JvmField val a: Int, @JvmField val c: Reply) {
    var error: Throwable? = null

    fun a(error: Throwable) {
        this.error = error
    }

    fun interface Reply {
        fun f(reply: Any?)
    }
}
