package app.dispatch

import interaction.InteractionHandle

// Makes the delegate node for an interaction key.
internal fun interface NodeFactory {
    fun create(key: InteractionHandle): Any
}
