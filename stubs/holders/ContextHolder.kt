// Stands in for a dependency-injection module that holds the application context.
package holders

class ContextHolder(val context: Any?)
