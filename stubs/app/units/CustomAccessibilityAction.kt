// Stands in for a library value made from a timestamp (readable name app.units.CustomAccessibilityAction).
package app.units

class CustomAccessibilityAction(val value: Long)
