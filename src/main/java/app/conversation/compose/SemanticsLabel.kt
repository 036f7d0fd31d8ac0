/*
 * Passes label1 and label2 joined to f1.x_2.b: kind 0 gives "A B", and any other kind gives "A,
 * B".
 */
package app.conversation.compose

import kotlin.Unit
import kotlin.jvm.functions.Function1

class SemanticsLabel(
    val kind: Int,
    val label1: String,
    val label2: String
) : Function1<f1.z_2, Unit> {

    override fun invoke(semantics: f1.z_2) {
        when (kind) {
            0 -> {
                f1.x_2.b(semantics, "$label1 $label2")
            }
            else -> {
                f1.x_2.b(semantics, "$label1, $label2")
            }
        }
    }
}
