// Stands in for a Kotlin `::property` reference (KProperty0) under a readable name.
package references

typealias ValueReference = kotlin.reflect.KProperty0<*>
