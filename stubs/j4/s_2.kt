// Stands in for androidx.window's ConsumerAdapter (obfuscated j4.s_2).
package j4

class s_2(val loader: ClassLoader)
