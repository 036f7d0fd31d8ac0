// Stands in for Compose UI's CanvasDrawScope (obfuscated G0.b_2): a its draw parameters (density,
// layout direction, canvas, size); nothing is drawn.
package G0

class b_2 : d_2(0L, 1f) {
    class Params {
        @JvmField var a: Any? = null
        @JvmField var b: Any? = null
        @JvmField var c: Any? = null
        @JvmField var d: Long = 0L
    }

    @JvmField
    val a = Params()
}
