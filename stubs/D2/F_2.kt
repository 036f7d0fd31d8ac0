// Stands in for media3's MediaItem: a() its builder, whose a is the id and h the Uri (obfuscated D2.F_2).
package D2

class F_2(val mediaId: String, val clipping: z_2, val localConfiguration: C_2?, val liveConfiguration: B_2, val metadata: I_2, val requestMetadata: D_2) {
    class Builder(@JvmField var a: String, @JvmField var h: android.net.Uri?) {
        fun a() = F_2(a, z_2(x_2()), h?.let { C_2(it, null, null, emptyList(), emptyList(), null, -9223372036854775807L) }, B_2(A_2()), I_2.B, D_2.a)
    }

    fun a() = Builder(mediaId, localConfiguration?.uri)
}
