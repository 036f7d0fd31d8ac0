// Stands in for a Compose placement lambda under the readable name common.CapturingLambda: kind 7
// places the captured Placeable at (0, 0).
package common

import measure.Placeable
import measure.PlacementScope

class CapturingLambda(val captured: Any?, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        (p1 as PlacementScope).place(captured as Placeable, 0, 0)
        return Unit
    }
}
