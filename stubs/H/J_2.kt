// Stands in for Compose foundation's FillElement (obfuscated H.J_2): a modifier, a plain value.
package H

typealias J_2 = x0.q_2
