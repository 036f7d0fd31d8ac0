// Stands in for Compose runtime-saveable's SaveableStateRegistry (performSave) under a renamed
// name: the values registered under each key.
package app.registry

class ItemScope {
    val values = mutableMapOf<String, List<Any?>>()

    fun collectValues(): Map<String, List<Any?>> = values.toMap()
}
