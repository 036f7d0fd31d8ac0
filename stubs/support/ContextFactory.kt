// Stands in for a dependency-injection factory of a context-bound service.
package support

class ContextFactory(val context: android.content.Context, val current: strategy.CurrentStrategy, val default: strategy.DefaultStrategy)
