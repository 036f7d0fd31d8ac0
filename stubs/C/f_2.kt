// Stands in for an obfuscated lazy grid slots lambda (C.f_2): padding, columns, arrangement.
package C

class f_2(@JvmField val a: H.A0_2, @JvmField val b: M.x_2, @JvmField val c: H.g_2)
