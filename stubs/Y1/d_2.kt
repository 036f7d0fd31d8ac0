// Stands in for a library accessibility delegate of a role (obfuscated Y1.d_2).
package Y1

class d_2(val role: Int)
