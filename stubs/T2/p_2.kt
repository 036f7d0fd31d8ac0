// Stands in for Media3's MediaCodecInfo (obfuscated T2.p_2): d the codec's capabilities.
package T2

class p_2(@JvmField val d: android.media.MediaCodecInfo.CodecCapabilities)
