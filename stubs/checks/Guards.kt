// Stands in for Play services' Preconditions under a readable name.
package checks

object Guards {
    @JvmStatic
    fun requireNotEmpty(s: String?): String { require(!s.isNullOrEmpty()) { "Given String is empty or null" }; return s!! }
}
