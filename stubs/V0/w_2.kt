// Stands in for Compose UI's LayoutCoordinates (obfuscated V0.w_2), which the code mostly only stores;
// I (localToWindow) keeps an offset as it is;
// it is attached and maps to the screen unchanged.
package V0

class w_2 {
    /** localToWindow (I): here the window and the layout share one origin. */
    fun I(offset: Long): Long = offset

    fun isAttached() = true

    /** transformToScreen: the layout shares the screen's origin, so the matrix stays as it is. */
    fun transformToScreen(matrix: FloatArray) {}
}
