/*
 * Wraps a search string, and its toString prints Query(value=...) rather than the class name.
 */
package app.composer

data class SearchQuery(val value: String) {
    override fun toString(): String = "Query(value=$value)"
}
