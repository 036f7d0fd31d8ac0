// Stands in for Material's press-interaction suspend lambda (material.PressBlock): no interaction
// is shown here, so it ends at once.
package material

import kotlin.coroutines.Continuation

class PressBlock(@JvmField val node: PressNode, @JvmField val point: geometry.Point, completion: Continuation<Any?>?) :
    Md.i_2(2, completion), Function2<Any?, Continuation<Any?>, Any?> {
    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> = PressBlock(node, point, completion)

    override fun invoke(scope: Any?, completion: Continuation<Any?>) = (create(scope, completion) as PressBlock).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? = Unit
}
