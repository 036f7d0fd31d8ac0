// Stands in for Compose UI's DrawTransform (misc.TransformSpec): clips nothing here.
package misc

class TransformSpec {
    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
    }
}
