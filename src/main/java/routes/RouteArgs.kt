package routes

import navargs.Arguments

/**
 * The root graph's arguments: whether the screen was opened from code and whether to show the
 * submission card are booleans, false when absent; the rest are strings, null when absent.
 */
object RouteArgs {
    fun flag(spec: Arguments.Spec) {
        spec.type = Arguments.BoolType
        spec.defaultValue = false
    }

    fun text(spec: Arguments.Spec) {
        spec.type = Arguments.StringType
        spec.nullable = true
    }
}
