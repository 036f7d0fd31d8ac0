// Stands in for Material3's CardElevation (obfuscated app.adapters.S_2).
package app.adapters

class S_2(@JvmField val elevation: Float)
