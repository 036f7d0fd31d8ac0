// Stands in for sqflite's operation result (obfuscated ia.c_2): a is success, b an error with its message.
package ia

interface c_2 {
    fun a(value: Any?)
    fun b(value: Any?, text: String?)
}
