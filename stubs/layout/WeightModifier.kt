// Stands in for Compose foundation's LayoutWeightElement (readable name layout.WeightModifier): a plain modifier.
package layout

data class WeightModifier(val weight: Float, val fill: Boolean) : x0.q_2
