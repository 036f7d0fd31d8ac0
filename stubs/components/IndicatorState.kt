// Stands in for Material3's indicator state (components.IndicatorState): its colour animation.
package components

class IndicatorState(@JvmField var colorAnimation: animation.AnimatedValue? = null)
