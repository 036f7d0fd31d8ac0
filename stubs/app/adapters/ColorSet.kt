// Stands in for material3's ButtonColors, MenuItemColors and a field state holder under renamed
// names: plain values.
package app.adapters

open class ColorSet

open class ItemColors

open class FlowCollector
