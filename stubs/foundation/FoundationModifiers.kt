// Stands in for Compose foundation's clickable and background (readable name foundation.FoundationModifiers): each hands back the modifier given (the composer keeps a click handler).
package foundation

object FoundationModifiers {
    @JvmStatic fun clickable(modifier: x0.q_2, enabled: Boolean, label: String?, onClick: Function0<Unit>, defaults: Int) =
        modifier.also { h0.H_2.clickable(onClick.takeIf { enabled || defaults and 1 != 0 }) }
    @JvmStatic fun background(modifier: x0.q_2, color: Any?, shape: Any?) = modifier
}
