package app.blocks

import android.content.res.Resources
import survey.ui.SurveyAction
import kotlin.coroutines.CoroutineContext

// Several small lambdas merged into one class; [kind] selects which one runs.
class BlockLambda(val kind: Int) : (Any?) -> Any? {
    /**
     * Each branch casts its argument to the type that branch expects, so a wrong argument type
     * throws ClassCastException. Most branches only check the type and return Unit.
     */
    override fun invoke(it: Any?): Any? = when (kind) {
        // Replace the leading spaces of a line with &nbsp; so they survive HTML rendering
        0 -> { val text = it as String; run { val len = text.takeWhile { c -> c == ' ' }.length; if (len == 0) text else "&nbsp;".repeat(len) + text.substring(len) } }
        1 -> { it as List<*>; Unit }
        2 -> { val receiver = it as f1.z_2; f1.x_2.b(receiver, "Copy code"); f1.x_2.e(receiver, 0); Unit }
        3 -> { val receiver = it as f1.z_2; f1.x_2.b(receiver, "Expand code"); f1.x_2.e(receiver, 0); Unit }
        4 -> { val receiver = it as f1.z_2; f1.x_2.b(receiver, "Close expanded code"); f1.x_2.e(receiver, 0); Unit }
        5 -> { it as app.saver.K_2; Unit }
        // Calls the given function and returns whatever it returns.
        6 -> (it as () -> Unit)()
        7 -> { it as Long; Unit }
        8 -> { it as List<*>?; Unit }
        9 -> { it as n1.i_2?; Unit }
        10 -> { it as dd.a_2; Unit }
        11 -> { it as SurveyAction; Unit }
        12 -> { it as G0.d_2; Unit }
        // Returns true only for a null argument.
        13 -> it == null
        // Packed x/y float bits to a two-float value; the unspecified packed value maps to app.dordalio.S_2.a
        14 -> { val packed = (it as D0.b_2).a; if ((packed and 0x7fffffff7fffffffL) != 9205357640488583168L) z.p_2(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt())) else app.dordalio.S_2.a }
        // Two floats packed back into one long: x in the high half, y in the low half
        15 -> { it as z.p_2; val x = it.a; val y = it.b; D0.b_2((java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)) }
        16 -> { it as n1.x_2?; Unit }
        17 -> it as String
        18 -> { it as cd.u_2; Unit }
        // A safe cast, so any other element type gives null instead of throwing.
        19 -> (it as CoroutineContext.Element?) as? de.y_2
        20 -> (it as CoroutineContext.Element?) as? de.b0_2
        // Returns a fixed result, whatever the resources hold.
        21 -> { it as Resources; false }
        22 -> { it as Resources; true }
        // Night-mode check: the mask 48 (0x30) keeps the night bits of uiMode, and 32 (0x20) is
        // the "night yes" value.
        23 -> (it as android.content.res.Resources).configuration.uiMode.and(48) == 32
        24 -> { f1.x_2.e(it as f1.z_2, 0); Unit }
        25 -> { it as f1.z_2?; Unit }
        26 -> { (it as f1.z_2).a(f1.v_2.m, true); Unit }
        27 -> { (it as f1.z_2).a(f1.v_2.m, true); Unit }
        28 -> it as Int
        else -> { it as f1.z_2?; Unit }
    }
}
