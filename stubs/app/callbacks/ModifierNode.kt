// Stands in for a Compose modifier node whose value is read (readable name app.callbacks.ModifierNode).
package app.callbacks

interface ModifierNode {
    fun read(): Any?
}
