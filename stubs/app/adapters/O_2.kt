// Stands in for Material3's CardColors (obfuscated app.adapters.O_2): the container colour.
package app.adapters

class O_2(@JvmField val containerColor: Long)
