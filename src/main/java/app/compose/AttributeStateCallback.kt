/*
 * Lets one function class serve as many different callbacks over a shared state holder. kind picks
 * the branch, and o is cast to the type that branch expects, so a mismatched argument throws
 * ClassCastException.
 */
package app.compose

import X0.H_2
import app.callbacks.b0_2
import i1.K_2

class AttributeStateCallbackKt(
    val state: b0_2<Any?>?,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * Every branch except kind 5 dereferences state with !!, so a null state throws
     * NullPointerException. Kind 5 skips the write instead.
     */
    override fun invoke(o: Any?): Any? {
        val kind = this.kind
        val state = this.state
        when (kind) {
            0 -> {
                val text = o as String
                state!!.value = text
                return Unit
            }
            1 -> {
                val flag = o as Boolean
                state!!.value = flag
                return Unit
            }
            2 -> {
                val input = o as Float
                // Kinds 2 and 6 treat the stored value as a function and call it with the
                // argument. Only kind 2 returns something other than Unit: that result converted
                // to Float.
                return ((state!!.value as (Any?) -> Any?).invoke(input) as Number).toFloat()
            }
            3 -> {
                val flag = o as Boolean
                state!!.value = flag
                return Unit
            }
            4 -> {
                val selection = o as b0.h_2
                // Stores b when the selection's c flag is true, otherwise a.
                state!!.value = if (selection.c) selection.b else selection.a
                return Unit
            }
            5 -> {
                val list = o as List<*>
                if (state != null) {
                    state.value = list
                }
                return Unit
            }
            6 -> {
                val item = o as D0.b_2
                (state!!.value as (Any?) -> Any?).invoke(item)
                return Unit
            }
            7 -> {
                state!!.value = o as V0.w_2
                return Unit
            }
            8 -> {
                state!!.value = o as V0.w_2
                return Unit
            }
            9 -> {
                state!!.value = o as V0.w_2
                return Unit
            }
            10 -> {
                val item = o as G4.i_2
                state!!.value = item
                return Unit
            }
            11 -> {
                val receiver = o as f1.z_2
                // receiver.a is called only when the stored text is not blank; for "" or "  "
                // nothing happens.
                if ((state!!.value as CharSequence).isNotBlank()) {
                    val value = state.value as String
                    receiver.a(f1.v_2.M, value)
                }
                return Unit
            }
            12 -> {
                state!!.value = o as V0.w_2
                return Unit
            }
            13 -> {
                val item = o as K_2
                state!!.value = item
                return Unit
            }
            14 -> {
                val drawScope = o as H_2
                // drawScope.b() runs only while the stored flag is true.
                if (state!!.value as Boolean) {
                    drawScope.b()
                }
                return Unit
            }
            15 -> {
                // Kind 15 and every unlisted kind OR the argument into the stored flag, so it
                // latches: false then true gives true, and a later false leaves it true.
                state!!.value = (o as Boolean) or (state.value as Boolean)
                return Unit
            }
            else -> {
                state!!.value = (o as Boolean) or (state.value as Boolean)
                return Unit
            }
        }
    }
}
