// Stands in for Media3's DecoderQueryException (obfuscated T2.v_2).
package T2

class v_2(cause: Throwable?) : Exception(cause)
