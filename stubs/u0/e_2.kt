// Stands in for Compose's saveable state registry (obfuscated u0.e_2): keeps the map it is given.
package u0

class e_2(val restored: Map<out Any?, Any?>)
