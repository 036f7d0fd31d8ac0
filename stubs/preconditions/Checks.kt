// Stands in for Play services' Preconditions under a readable name.
package preconditions

object Checks {
    @JvmStatic
    fun notNull(value: Any?) = checkNotNull(value)

    @JvmStatic
    fun notEmpty(value: String?) = value.also { require(!it.isNullOrEmpty()) { "Given String is empty or null" } }
}
