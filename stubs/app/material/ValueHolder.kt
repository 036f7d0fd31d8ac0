// Stands in for a Material state holder (readable name app.material.ValueHolder).
package app.material

class ValueHolder(val valueContainer: Any?)
