// Stands in for an obfuscated multi-case lambda (app.chat.input.F_2); case 13 is the empty
// descriptor builder action.
package app.chat.input

class F_2(@JvmField val a: Int) : Function1<Any?, Unit> {
    override fun invoke(p: Any?) {}
}
