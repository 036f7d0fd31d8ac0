// Stands in for Coil's Size (an Android-only AAR): a width and height, each a J1.g_2 dimension;
// ORIGINAL is the image's own size.
package coil.size

data class Size(val width: J1.g_2, val height: J1.g_2) {
    companion object {
        @JvmField
        val ORIGINAL = Size(J1.g_2.Undefined, J1.g_2.Undefined)
    }
}
