// Stands in for Compose foundation's fling decay step (app.input.FloatDecay): adjust maps a delta.
package app.input

fun interface FloatDecay {
    fun adjust(delta: Float): Float
}
