// An obfuscated content lambda (A9.u_2): 13 the document pages' list content, 12 the
// player view's factory; neither draws anything.
package A9

class u_2(val value: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}
