// Stands in for Compose UI's Alignment.Companion (obfuscated x0.b_2): the alignments as plain
// values, named by the letters the decompiled code uses or, for source-form code
// (androidx.compose.ui.Alignment is this class), by their readable names; each is an alignment of
// either kind (x0.i_2, x0.g_2, x0.h_2). Nothing is laid out.
package x0

class b_2 private constructor(val name: String) : i_2, g_2, h_2 {
    override fun toString() = name

    companion object {
        @JvmField val U = b_2("U")
        @JvmField val V = b_2("V")
        @JvmField val X = b_2("X")
        @JvmField val Y = b_2("Y")
        @JvmField val Z = b_2("Z")
        @JvmField val a = b_2("a")
        @JvmField val b = b_2("b")
        @JvmField val c = b_2("c")
        @JvmField val e = b_2("e")
        @JvmField val f = b_2("f")
        @JvmField val v = b_2("v")
        @JvmField val w = b_2("w")
        @JvmField val TopStart = e
        @JvmField val Center = b_2("Center")
        @JvmField val CenterVertically = b_2("CenterVertically")
        @JvmField val CenterHorizontally = b_2("CenterHorizontally")
        @JvmField val Start = b_2("Start")
        @JvmField val End = b_2("End")
        @JvmField val BottomCenter = b_2("BottomCenter")
        @JvmField val Top = b_2("Top")
    }
}
