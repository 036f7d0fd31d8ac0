package Fb

/**
 * A click handler that calls [onClick]; kind 3 is the conversation row's.
 */
class F_2(@JvmField val onClick: Function0<*>, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = onClick()
}
