// Stands in for androidx.collection's MutableScatterSet (obfuscated w.J_2): b holds the elements and a
// the control words, a byte below 0x80 for each full slot; the last word is a sentinel of 7 slots read.
package w

class J_2 {
    @JvmField var a = longArrayOf(EMPTY, EMPTY)
    @JvmField var b = arrayOfNulls<Any?>(8)
    private var size = 0

    fun a(element: Any?): Boolean {
        if (b.take(size).contains(element)) return false
        if (size == (a.size - 2) * 8 + 7) {
            b = b.copyOf(b.size * 2)
            a = a.copyOf(a.size + b.size / 16).also { it.fill(EMPTY, a.size) }
        }
        a[size shr 3] = a[size shr 3] and (0xffL shl ((size and 7) * 8)).inv()
        b[size++] = element
        return true
    }

    private companion object {
        const val EMPTY = -0x7f7f7f7f7f7f7f80L
    }
}
