// Stands in for Okio's SegmentPool (obfuscated ye.E_2): a recycles a segment (nothing is pooled here).
package ye

object E_2 {
    @JvmStatic fun a(segment: D_2) {}
}
