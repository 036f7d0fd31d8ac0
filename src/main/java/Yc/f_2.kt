// The block text style (obfuscated Yc.f_2): a plain value.
package Yc

data class f_2(val fontSize: Long, val fontWeight: Any?, val lineHeight: Long, val color: E0.u_2, val defaults: Int)
