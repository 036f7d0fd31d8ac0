// Stands in for media3's MediaMetadata: B the empty one (obfuscated D2.I_2).
package D2

class I_2 {
    companion object {
        @JvmField
        val B = I_2()
    }
}
