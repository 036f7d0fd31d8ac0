package cache

import android.content.res.Resources

/**
 * Key for looking up a themed resource: the Resources.Theme instance and the resource ID.
 */
data class ThemedResourceKey(
    val theme: Resources.Theme,
    val resourceId: Int
) {
    /**
     * Equality and hashing still use both fields; only the printed label is custom.
     */
    override fun toString(): String = "Key(theme=$theme, id=$resourceId)"
}
