// Stands in for a Compose input handler (handlers.InputHandler).
package handlers

fun interface InputHandler {
    fun handle(event: input.InputEvent)
}
