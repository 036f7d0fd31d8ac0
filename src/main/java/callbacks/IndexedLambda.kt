package callbacks

import navargs.Arguments
import routes.RouteArgs

/**
 * The conversation and ticket-creation routes' argument builders and transitions, chosen by
 * [kind]: 20 builds a flag argument, 16 to 19, 21, 28 and 29 string ones; the other kinds are
 * transitions (none here).
 */
class IndexedLambda(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        if (p1 is Arguments.Spec) {
            if (kind == 20) RouteArgs.flag(p1) else RouteArgs.text(p1)
            return Unit
        }
        return null
    }
}
