// Stands in for Firestore's FindNearest distance measures: b euclidean, c cosine, d dot product (obfuscated S8.t_2).
package S8

class t_2 private constructor(val name: String) {
    companion object {
        @JvmField val b = t_2("euclidean")
        @JvmField val c = t_2("cosine")
        @JvmField val d = t_2("dot_product")
    }
}
