// Stands in for a thread that runs a block (obfuscated J2.h_2, kind 1).
package J2

class h_2(block: () -> Unit, kind: Int) : Thread(block)
