// Stands in for media3's MediaItem.RequestMetadata: a the empty one (obfuscated D2.D_2).
package D2

class D_2 {
    companion object {
        @JvmField
        val a = D_2()
    }
}
