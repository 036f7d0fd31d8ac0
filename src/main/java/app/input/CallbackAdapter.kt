package app.input

import geometry.Offset
import graphics.LayerScope
import ranges.FloatSpan
import semantics.ProgressRange
import semantics.SemanticsKeys
import semantics.SemanticsReceiver

/**
 * Adapts the no-argument [callback] to a one-argument function; [kind] picks how the argument and
 * the result are handled.
 */
class CallbackAdapter(val callback: Function0<*>, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(handle: Any?): Any? = when (kind) {
        // The callback's own result is dropped; Unit is returned.
        0 -> { callback(); Unit }
        // The argument is ignored; the callback supplies the offset.
        1 -> callback() as Offset
        // Applies the callback's value to the graphics layer.
        2 -> { (handle as LayerScope).applyValue((callback() as Number).toFloat()); Unit }
        3 -> { callback(); Unit }
        4 -> { callback(); Unit }
        // Reports the callback's value as progress; NaN counts as 0.
        5 -> run {
            val current = callback()
            // The callback must return a Float. A NaN becomes null, which the next line turns into
            // 0.
            val value = (if ((current as Number).toFloat().isNaN()) null else current) as Float?
            val pan = value ?: 0f
            val span = FloatSpan(1f)
            // For example, NaN reports a progress range built from 0 and a span of 1.
            val range = ProgressRange(pan, span)
            (handle as SemanticsReceiver).set(SemanticsKeys.progressRange, range)
            Unit
        }
        // The argument is ignored; the callback supplies the value.
        6 -> (callback() as Number).toFloat()
        7 -> { callback(); Unit }
        8, 9 -> { callback(); Unit }
        10, 11 -> { callback(); Unit }
        else -> { callback(); Unit }
    }
}
