// Stands in for Navigation's NavArgument (obfuscated T3.h_2): b isNullable, c whether it has a default.
package T3

class h_2(@JvmField val b: Boolean, @JvmField val c: Boolean)
