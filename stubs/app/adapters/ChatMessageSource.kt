// Stands in for a Compose foundation callback source (readable name app.adapters.ChatMessageSource).
package app.adapters

interface ChatMessageSource {
    fun invoke(): Any?
}
