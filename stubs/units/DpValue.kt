// Stands in for Compose UI's Dp as a boxed value (units.DpValue).
package units

data class DpValue(@JvmField val value: Float)
