// Stands in for Flutter's ImageDecoder header listener (obfuscated ya.a_2).
package ya

class a_2(val owner: Any?) : android.graphics.ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(decoder: android.graphics.ImageDecoder, info: android.graphics.ImageDecoder.ImageInfo, source: android.graphics.ImageDecoder.Source) {}
}
