// Stands in for a library value the default branch of a lambda casts and returns (obfuscated y4.l_2).
package y4

class l_2
