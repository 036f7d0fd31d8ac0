// Stands in for a Material 3 selectable item's value (obfuscated app.adapters.Y3_2): compared by equality.
package app.adapters

open class Y3_2
