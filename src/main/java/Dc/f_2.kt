// An obfuscated lazy item value (Dc.f_2): b what the item shows.
package Dc

class f_2(@JvmField val b: Any?)
