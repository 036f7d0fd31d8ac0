/*
 * Holds the persisted shutdown state, and every field is null when nothing is stored.
 */
package deduper

internal data class ShutdownFields(
    val fingerprint: String?,
    val expiry: Long?,
    val reason: String?,
)
