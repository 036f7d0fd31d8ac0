// Stands in for Compose foundation's overscroll configuration (readable name app.overscroll.OverscrollSpec): a plain holder.
package app.overscroll

class OverscrollSpec(val context: android.content.Context, val density: Float, val glowColor: Long, val padding: Any?)
