// Stands in for Compose UI's ScrollCaptureCandidate (obfuscated e1.k_2): the node, its depth,
// its bounds and coordinates.
package e1

class k_2(val node: f1.r_2, val depth: Int, val bounds: p5.i_2.IntRect, val coordinates: V0.w_2)
