package routes

import navargs.Arguments

/**
 * More of the root graph's argument builders and transitions, chosen by [kind]. Kinds 4, 10 and 14
 * build flag arguments, 0, 1, 9 and 13 string ones; the other kinds are transitions (none here).
 */
class RouteOptionLambda(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        if (p1 is Arguments.Spec) {
            when (kind) {
                4, 10, 14 -> RouteArgs.flag(p1)
                else -> RouteArgs.text(p1)
            }
            return Unit
        }
        return null
    }
}
