// Stands in for Compose foundation's OverscrollConfiguration (EffectConfig: glow colour and drawing
// padding), its composition local (EffectConfigLocals.local) and the Android overscroll factory made
// from them (DecodeResult) under readable names (package app.dispatch): plain values.
package app.dispatch

import android.content.Context
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalOf
import app.saver.ListenerHolder

class EffectConfig(@JvmField val primary: Long, @JvmField val secondary: Any?)

object EffectConfigLocals {
    @JvmField
    val local: CompositionLocal<EffectConfig?> = compositionLocalOf { EffectConfig(0xFF666666L, null) }
}

class DecodeResult(val context: Context, val density: ListenerHolder, val glowColor: Long, val padding: Any?)
