// Stands in for Compose runtime's MutableFloatState under the readable name runtime.FloatCell,
// read and written as getFloat and setFloat.
package runtime

interface FloatCell {
    fun getFloat(): Float
    fun setFloat(value: Float)
}
