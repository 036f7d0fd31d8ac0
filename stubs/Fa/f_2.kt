// Stands in for Flutter's BinaryMessenger (obfuscated Fa.f_2): handlers by channel name.
package Fa

interface f_2 {
    fun setMessageHandler(channel: String, handler: Any?)
}
