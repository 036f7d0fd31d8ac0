// Stands in for Compose foundation's requirement helper (readable name preconditions.ArgumentChecks).
package preconditions

object ArgumentChecks {
    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
