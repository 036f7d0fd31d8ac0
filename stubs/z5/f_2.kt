// Stands in for Kotlin's collections facade (obfuscated z5.f_2): j0 is toList.
package z5

object f_2 {
    @JvmStatic
    fun <T> j0(items: Iterable<T>): List<T> = items.toList()

    /** toMutableList. */
    @JvmStatic
    fun <T> Y(items: Collection<T>): MutableList<T> = items.toMutableList()

    /** The SDK's avatar group with its team's reply expectation (v): its images draw nothing. */
    @JvmStatic
    fun v(modifier: x0.q_2?, avatars: List<*>, composer: androidx.compose.runtime.Composer, changed: Int) {}

    /** The SDK's article author header (same obfuscated name): draws nothing. */
    @JvmStatic
    fun a(state: qc.f_2, modifier: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {}

    /** The SDK's part card content (q): the sender's name and caption, then each block. */
    @JvmStatic
    fun q(blocks: List<io.intercom.android.sdk.blocks.lib.models.Block>, name: String, caption: String, avatar: Any?, textColor: Long,
        modifier: x0.q_2, composer: androidx.compose.runtime.Composer, changed: Int) {
        (composer as h0.H_2).show(name)
        composer.show(caption)
        for (block in blocks) app.ui.support.CommonUtils.blockView(modifier, app.blocks.BlockRenderData(block), false, null, true, "", null, 0L,
            null, null, false, null, null, false, null, composer, 0, 0, 0x7FFD)
    }
}
