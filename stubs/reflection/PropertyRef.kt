// Stands in for Kotlin's KProperty under a readable name.
package reflection

typealias PropertyRef = kotlin.reflect.KProperty<*>
