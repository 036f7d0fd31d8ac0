// Stands in for Compose foundation's LayoutWeightElement (obfuscated H.o0_2): a plain modifier.
package H

class o0_2(val weight: Float, val fill: Boolean) : x0.q_2
