// Stands in for a library value a lambda receives and drops (obfuscated fc.a_2).
package fc

class a_2
