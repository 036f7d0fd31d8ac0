// Stands in for Compose foundation's lazy grid slots cache (obfuscated M.s_2): a the slot calculation.
package M

class s_2(@JvmField val a: Any)
