// Stands in for Firestore's BasePath (obfuscated Q8.e_2): a its segments, j(i) one segment.
package Q8

open class e_2(@JvmField val a: List<String>) {
    fun j(i: Int): String = a[i]
}
