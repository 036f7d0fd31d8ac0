// Stands in for material3's RangeSliderState under a renamed name: a plain holder.
package app.adapters

import androidx.compose.runtime.mutableStateOf

class SliderModel(
    private val start: Float,
    private val end: Float,
    steps: Int,
    val valueRange: ClosedFloatingPointRange<Float>,
) {
    class Config(val steps: Int)

    val configState = mutableStateOf(Config(steps))

    fun startValue() = start

    fun endValue() = end
}
