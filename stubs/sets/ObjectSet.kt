// Stands in for Compose runtime's MutableScatterSet (sets.ObjectSet).
package sets

class ObjectSet : LinkedHashSet<Any?>()
