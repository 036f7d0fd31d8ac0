// An obfuscated document-pages loader (Kc.Q_2): it renders no PDF pages,
// so it gives the failed state.
package Kc

class Q_2(val file: Any?, val continuation: Any?, val context: android.content.Context) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = o_2()
}
