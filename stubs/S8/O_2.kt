// Stands in for Firestore's pipeline Stage (obfuscated S8.O_2); Path a resource path, e its
// canonical string.
package S8

abstract class O_2 {
    class Path(private val segments: List<String>) {
        fun e() = segments.joinToString("/")

        companion object {
            /** The empty path. */
            @JvmField
            val b = Path(emptyList())

            /** ResourcePath.fromString: the path's segments. */
            @JvmStatic
            fun o(path: String) = Path(path.split('/').filter { it.isNotEmpty() })
        }
    }
}
