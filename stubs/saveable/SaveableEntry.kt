// Stands in for Compose runtime-saveable's registry entry (a value provider's saved map).
package saveable

fun interface SaveableEntry {
    fun save(): Map<String, List<Any?>>
}
