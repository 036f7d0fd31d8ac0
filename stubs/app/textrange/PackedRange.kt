// Stands in for Compose UI text's TextRange (start and end packed in one Long) under a renamed
// name.
package app.textrange

class PackedRange(val packed: Long) {
    companion object {
        val defaultFlags = 0
    }
}
