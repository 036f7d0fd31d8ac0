// An obfuscated paragraph value of the SDK's blocks (app.chat.blocks.U_2): b its text.
package app.chat.blocks

class U_2(@JvmField val b: String)
