// An obfuscated composable lambda (jc.v_2): the text action button's icon; draws nothing.
package jc

class v_2(val icon: Int, val color: Long, val background: Long) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
