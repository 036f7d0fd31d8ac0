// Stands in for Compose foundation's glow overscroll effect factory (readable name app.overscroll.GlowEffectFactory): a plain holder.
package app.overscroll

class GlowEffectFactory(val context: android.content.Context, val density: Float, val glowColor: Long, val padding: Any?)
