// Stands in for a Flutter plugin error (obfuscated Ya.d_2).
package Ya

class d_2(message: String?) : Exception(message)
