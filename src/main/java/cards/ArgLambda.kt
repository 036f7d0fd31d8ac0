package cards

import navargs.Arguments

/**
 * The help-center graph's argument builders, chosen by [kind]: 14 the collection id, 15 the start
 * destination, both strings.
 */
class ArgLambda(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        (p1 as Arguments.Spec).type = Arguments.StringType
        return Unit
    }
}
