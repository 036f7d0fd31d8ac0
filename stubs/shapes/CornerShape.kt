// Stands in for Compose foundation's RoundedCornerShape (readable name shapes.CornerShape): its four
// corners; copy replaces the corners given, and the mask's bits 1, 2, 4 and 8 keep the shape's own
// top start, top end, bottom end and bottom start.
package shapes

data class CornerShape(val topStart: CornerSize, val topEnd: CornerSize, val bottomEnd: CornerSize, val bottomStart: CornerSize) {
    companion object {
        @JvmStatic
        fun copy(shape: CornerShape, topStart: CornerSize?, topEnd: CornerSize?, bottomEnd: CornerSize?, bottomStart: CornerSize?, mask: Int) =
            CornerShape(
                if (mask and 1 != 0) shape.topStart else topStart!!,
                if (mask and 2 != 0) shape.topEnd else topEnd!!,
                if (mask and 4 != 0) shape.bottomEnd else bottomEnd!!,
                if (mask and 8 != 0) shape.bottomStart else bottomStart!!,
            )
    }
}
