// Stands in for Compose foundation's border, clickable and background modifiers (readable name
// foundation.ModifierSupport): modifiers are plain values, so each hands back the modifier given (the composer keeps a click handler).
package foundation

object ModifierSupport {
    @JvmStatic
    fun border(modifier: x0.q_2, width: Float, color: Long, shape: Any?) = modifier

    @JvmStatic
    fun clickable(modifier: x0.q_2, enabled: Boolean, label: String?, onClick: () -> Unit, defaults: Int) =
        modifier.also { h0.H_2.clickable(onClick.takeIf { enabled || defaults and 1 != 0 }) }

    @JvmStatic
    fun background(modifier: x0.q_2, color: Long, shape: Any?) = modifier
}
