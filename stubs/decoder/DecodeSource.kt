// Stands in for a media library's metadata input buffer (readable name decoder.DecodeSource).
package decoder

class DecodeSource(@JvmField val buffer: java.nio.ByteBuffer?)
