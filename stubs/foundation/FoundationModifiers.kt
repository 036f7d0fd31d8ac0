// Stands in for Compose foundation's clickable and background (readable name foundation.FoundationModifiers): each hands back the modifier given.
package foundation

object FoundationModifiers {
    @JvmStatic fun clickable(modifier: x0.q_2, enabled: Boolean, label: String?, onClick: Function0<Unit>, defaults: Int) = modifier
    @JvmStatic fun background(modifier: x0.q_2, color: Any?, shape: Any?) = modifier
}
