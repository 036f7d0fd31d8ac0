// Stands in for Okio's Segment (obfuscated ye.D_2): a its bytes, b the first readable, c the first free; a() unlinks it and gives the next.
package ye

class D_2(@JvmField val a: ByteArray, @JvmField var b: Int, @JvmField var c: Int) {
    @JvmField var next: D_2? = null

    fun a(): D_2? = next.also { next = null }
}
