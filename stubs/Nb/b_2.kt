// Stands in for a library component made from a context and its kind (obfuscated Nb.b_2).
package Nb

class b_2(@JvmField val context: android.content.Context, @JvmField val kind: Int)
