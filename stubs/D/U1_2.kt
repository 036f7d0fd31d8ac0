// Stands in for Compose foundation's awaitEachGesture (obfuscated D.U1_2.e) over the preview's gesture
// loop: runs it for each gesture (app.input.GestureLoops).
package D

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object U1_2 {
    @JvmStatic
    suspend fun e(scope: R0.y_2, loop: app.mediapicker.PreviewStateLoop): Any? {
        val gesture: suspend pointer.PointerScope.() -> Unit = { loop.run(this) }
        return suspendCoroutineUninterceptedOrReturn { app.input.GestureLoops.awaitEachGesture(scope, gesture as Function2<*, *, *>, it) }
    }
}
