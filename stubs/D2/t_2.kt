// Stands in for Media3's Format (obfuscated D2.t_2): n the sample MIME type.
package D2

class t_2(builder: s_2) {
    @JvmField val n: String? = builder.m
}
