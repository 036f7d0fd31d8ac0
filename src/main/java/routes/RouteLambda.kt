package routes

import navargs.Arguments

/**
 * The root graph's argument builders and transitions, chosen by [kind]. Kinds 2, 17 and 26 build
 * flag arguments, 0, 1, 16 and 29 string ones; the other kinds are transitions, which the
 * navigation stand-in does not animate (they make none).
 */
class RouteLambda(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        if (p1 is Arguments.Spec) {
            when (kind) {
                2, 17, 26 -> RouteArgs.flag(p1)
                else -> RouteArgs.text(p1)
            }
            return Unit
        }
        return null
    }
}
