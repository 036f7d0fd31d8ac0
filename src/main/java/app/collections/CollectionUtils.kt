package app.collections

object CollectionUtils {
    /** A read-only copy of [list]. */
    @JvmStatic
    fun <T> toImmutableList(list: List<T>): List<T> = java.util.Collections.unmodifiableList(ArrayList(list))
}
