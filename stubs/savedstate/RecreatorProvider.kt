// Stands in for AndroidX savedstate's Recreator.SavedStateProvider (readable name): the names of
// the classes to recreate.
package savedstate

class RecreatorProvider(registry: Any?) {
    @JvmField val classes = LinkedHashSet<String>()
}
