// Stands in for Material3's time-picker colours (components.DialColors).
package components

class DialColors(@JvmField val selectorColor: graphics.ColorValue, @JvmField val centerColor: graphics.ColorValue)
