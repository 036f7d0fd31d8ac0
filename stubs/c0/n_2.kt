// Stands in for Compose foundation's handle position provider (obfuscated c0.n_2): a plain value.
package c0

data class n_2(val alignment: x0.d_2, val handleState: o_2)
