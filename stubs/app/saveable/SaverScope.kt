// Stands in for Compose runtime-saveable's SaverScope under a renamed name.
package app.saveable

fun interface SaverScope {
    fun canBeSaved(value: Any): Boolean
}
