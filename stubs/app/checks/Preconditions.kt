// Stands in for Play services' Preconditions under the readable name app.checks.Preconditions.
package app.checks

object Preconditions {
    @JvmStatic
    fun checkNotEmpty(value: String?): String {
        require(!value.isNullOrEmpty()) { "Given String is empty or null" }
        return value!!
    }
}
