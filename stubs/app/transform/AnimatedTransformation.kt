// Stands in for Coil's AnimatedTransformation (readable name app.transform.AnimatedTransformation).
package app.transform

fun interface AnimatedTransformation {
    fun transform(canvas: android.graphics.Canvas): Any?
}
