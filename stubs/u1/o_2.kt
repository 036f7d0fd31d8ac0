// Stands in for Compose UI's TextUnit (obfuscated u1.o_2): a packed Long, as the decompiled code and
// w5.s_2.c0 pass it.
package u1

typealias o_2 = Long
