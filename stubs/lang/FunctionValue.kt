// Stands in for kotlin.Function under a readable name.
package lang

typealias FunctionValue = kotlin.Function<*>
