// Stands in for Kotlin's internal hex-digit table (obfuscated kotlin.text.d_2, a name Kotlin keeps
// to itself): a holds, for each byte, its two lower-case hex digits, the high one in bits 8-15.
package kotlintext

object d_2 {
    @JvmField
    val a = IntArray(256) { ("0123456789abcdef"[it shr 4].code shl 8) or "0123456789abcdef"[it and 15].code }
}
