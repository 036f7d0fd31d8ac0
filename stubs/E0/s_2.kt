// Stands in for Compose UI graphics' Canvas (obfuscated E0.s_2) over an Android canvas: d save,
// o restore.
package E0

class s_2(@JvmField val canvas: android.graphics.Canvas) {
    fun d() {
        canvas.save()
    }

    fun o() {
        canvas.restore()
    }
}
