// The theme's typography (obfuscated td.m): c, d, f and g the text styles the code reads.
package td

import androidx.compose.ui.text.TextStyle

class m(@JvmField val c: TextStyle = TextStyle(), @JvmField val d: TextStyle = TextStyle(), @JvmField val f: TextStyle = TextStyle(), @JvmField val g: TextStyle = TextStyle(), @JvmField val e: TextStyle = TextStyle())
