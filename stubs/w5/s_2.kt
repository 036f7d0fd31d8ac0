// Stands in for Compose UI's TextUnit helpers (obfuscated w5.s_2): c0 is Int.sp, a packed font size;
// o and p are the SDK's zoomable image's offset and fling.
package w5

object s_2 {
    @JvmStatic
    fun c0(value: Int): Long = value.toLong()

    /** The SDK's image file thumbnail: draws nothing. */
    @JvmStatic
    fun n(modifier: x0.q_2, file: Any?, enabled: Boolean, onClick: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {}

    /** The SDK's button (f): shows its text, which takes its click handler. */
    @JvmStatic
    fun f(text: String, modifier: x0.q_2?, style: Any?, onClick: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        (composer as h0.H_2).clickable(onClick)
        composer.show(text)
    }

    /** The SDK's zoomable image: sets its offset state to the packed offset. */
    @JvmStatic
    fun o(offset: Long, state: app.callbacks.b0_2<Any?>) {
        state.value = D0.b_2(offset)
    }

    /** The SDK's zoomable image's fling: nothing flings here, so it ends at once. */
    @JvmStatic
    suspend fun p(scope: R0.M_2?, start: Long, velocity: Float): Any? = null
}
