/*
 * A serializable text Message, written under serial name "text", with a shorter toString.
 */
package app.push.messages

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("text")
data class TextMessage(val message: String) : Message {
    override fun toString(): String = "Text(message=$message)"
}
