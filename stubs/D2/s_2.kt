// Stands in for Media3's Format.Builder (obfuscated D2.s_2): m the sample MIME type.
package D2

class s_2 {
    @JvmField var m: String? = null
}
