// Stands in for emoji2's API 28 package-signature reader (obfuscated k2.b_2).
package k2

class b_2(kind: Int) : h7.z_2(kind)
