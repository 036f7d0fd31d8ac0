// The article web view setup lambda (obfuscated Cd.v_2, kind 3), whose body is
// empty.
package Cd

class v_2(val activity: Any?, val articleId: String, val params: Map<String, String>, val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(view: Any?) {}
}
