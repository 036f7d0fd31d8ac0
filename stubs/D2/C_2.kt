// Stands in for media3's MediaItem.LocalConfiguration (obfuscated D2.C_2).
package D2

class C_2(val uri: android.net.Uri, val mimeType: String?, val drm: Any?, val streamKeys: List<Any?>, val subtitles: List<Any?>, val tag: Any?, val imageDurationMs: Long)
