package app.input

import common.CapturingLambda
import functions.TriFunction
import geometry.Offset
import measure.Measurable
import measure.MeasureScope
import pointer.PointerChange
import units.Constraints

/**
 * Forwards to [callback]: kind 0 passes the position of a pointer change; any other kind measures
 * without a height limit, passes whether the content is taller than allowed and lays it out
 * with its height clamped to the maximum.
 */
class ConstraintsCallback(
    val callback: Function1<*, *>,
    val kind: Int,
) : TriFunction {
    @Suppress("UNCHECKED_CAST")
    override fun call(p1: Any?, p2: Any?, p3: Any?): Any? {
        val forward = callback as Function1<Any?, Any?>
        when (kind) {
            0 -> {
                val change = p2 as PointerChange
                val position = change.position
                val offset = Offset(position)
                forward.invoke(offset)
                return Unit
            }
            else -> {
                val scope = p1 as MeasureScope
                val measurable = p2 as Measurable
                val constraints = p3 as Constraints
                // Only the maximum height is replaced by Int.MAX_VALUE, so the content measures at
                // its natural height.
                val placeable = measurable.measure(Constraints.copy(constraints.value, 0, 0, 0, Int.MAX_VALUE, 7))
                val height = placeable.height
                val packed = constraints.value
                // For example, a measured height of 500 against a maximum of 300 reports true.
                val overflows: Boolean = height > Constraints.maxHeight(packed)
                forward.invoke(overflows)
                val measuredHeight = placeable.height
                val maxHeight = Constraints.maxHeight(packed)
                // The layout height is clamped to the maximum while the width stays as measured;
                // in the example it is 300.
                val layoutHeight = if (measuredHeight > maxHeight) maxHeight else measuredHeight
                return MeasureScope.layout(scope, placeable.width, layoutHeight, CapturingLambda(placeable, 7))
            }
        }
    }
}
