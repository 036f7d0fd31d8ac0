// Stands in for Compose UI graphics' Matrix helpers (readable names in package graphics): a 4x4
// column-major matrix held as 16 floats; reset to identity, translate, copy into an android Matrix,
// and Rect to RectF.
package graphics

fun newMatrixValues() = FloatArray(16).also { resetMatrixValues(it) }

fun resetMatrixValues(values: FloatArray) {
    for (i in 0 until 16) values[i] = if (i % 5 == 0) 1f else 0f
}

fun translateMatrixValues(values: FloatArray, x: Float, y: Float) {
    for (row in 0 until 4) values[12 + row] += values[row] * x + values[4 + row] * y
}

fun setFromValues(matrix: android.graphics.Matrix, values: FloatArray) = matrix.setValues(
    floatArrayOf(values[0], values[4], values[12], values[1], values[5], values[13], values[3], values[7], values[15])
)

fun toRectF(bounds: geometry.Bounds) = android.graphics.RectF(bounds.left, bounds.top, bounds.right, bounds.bottom)
