// The block composable (obfuscated app.chat.blocks.G_2.c): draws nothing.
package app.chat.blocks

object G_2 {
    @JvmStatic
    fun c(block: io.intercom.android.sdk.blocks.lib.models.Block, options: I_2, onClick: Function0<*>, onAction: Function1<*, *>, modifier: x0.q_2?,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {}
}
