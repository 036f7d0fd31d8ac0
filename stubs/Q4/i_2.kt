// Stands in for Coil's ImageRequest.Builder (obfuscated Q4.i_2): f the memory cache key, g the disk
// cache key, c the data; e size, b crossfade, c(id) placeholder, a builds; q/p the placeholder
// drawable and resource, s/r the error drawable and resource, i the transformations, f(view) the target.
package Q4

class i_2(@JvmField val a0: android.content.Context) {
    @JvmField var q: android.graphics.drawable.Drawable? = null
    @JvmField var p = 0
    @JvmField var s: android.graphics.drawable.Drawable? = null
    @JvmField var r = 0
    @JvmField var i: List<T4.d_2> = emptyList()
    var target: android.widget.ImageView? = null

    fun f(view: android.widget.ImageView) {
        target = view
    }

    @JvmField var f: O4.b_2? = null
    @JvmField var g: String? = null
    @JvmField var c: Any? = null
    @JvmField var width = 0
    @JvmField var height = 0
    @JvmField var placeholder = 0

    fun e(width: Int, height: Int) {
        this.width = width
        this.height = height
    }

    fun b() {}

    fun c(id: Int) {
        placeholder = id
    }

    fun a() = this
}
