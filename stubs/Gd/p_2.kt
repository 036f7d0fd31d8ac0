// Stands in for kotlin.NoWhenBranchMatchedException (obfuscated Gd.p_2).
package Gd

class p_2(kind: Int) : RuntimeException()
