// Stands in for an obfuscated composable lambda (c0.c_2): the selection handle's drawing; draws nothing.
package c0

class c_2(val viewConfiguration: Y0.W0_2, val touchTargetSize: Long, val isLeft: Boolean, val modifier: x0.q_2, val handleState: o_2) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
