// Stands in for the SDK's article web view setup lambda (obfuscated Cd.v_2, kind 3), which this
// stand-in leaves without effect.
package Cd

class v_2(val activity: Any?, val articleId: String, val params: Map<String, String>, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(view: Any?) {}
}
