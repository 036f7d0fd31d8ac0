// Stands in for Compose foundation's alignment lambda of a spaced arrangement (obfuscated C3.n_2):
// a plain value of its alignment and kind.
package C3

class n_2(val alignment: Any?, val kind: Int)
