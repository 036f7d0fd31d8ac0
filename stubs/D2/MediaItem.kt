// Stands in for media3's MediaItem pieces (obfuscated D2): x_2 clipping and A_2 live-configuration
// builders, D_2 request metadata, C_2 local configuration, z_2 clipping properties, B_2 live
// configuration, I_2 media metadata, F_2 the item (a() its builder, whose a the id and h the Uri).
package D2

class x_2

class A_2

class D_2 {
    companion object {
        @JvmField
        val a = D_2()
    }
}

class C_2(val uri: android.net.Uri, val mimeType: String?, val drm: Any?, val streamKeys: List<Any?>, val subtitles: List<Any?>, val tag: Any?, val imageDurationMs: Long)

class z_2(val builder: x_2)

class B_2(val builder: A_2)

class I_2 {
    companion object {
        @JvmField
        val B = I_2()
    }
}

class F_2(val mediaId: String, val clipping: z_2, val localConfiguration: C_2?, val liveConfiguration: B_2, val metadata: I_2, val requestMetadata: D_2) {
    class Builder(@JvmField var a: String, @JvmField var h: android.net.Uri?) {
        fun a() = F_2(a, z_2(x_2()), h?.let { C_2(it, null, null, emptyList(), emptyList(), null, -9223372036854775807L) }, B_2(A_2()), I_2.B, D_2.a)
    }

    fun a() = Builder(mediaId, localConfiguration?.uri)
}
