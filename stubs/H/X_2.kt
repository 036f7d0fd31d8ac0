// Stands in for Compose foundation's horizontal alignment modifier (obfuscated H.X_2): a plain value.
package H

class X_2(@JvmField val a: x0.b_2) : x0.q_2
