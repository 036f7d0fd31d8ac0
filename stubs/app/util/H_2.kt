// Stands in for a library value (obfuscated app.util.H_2), a w0_2 ordered by a.
package app.util

class H_2(@JvmField val a: Long) : w0_2
