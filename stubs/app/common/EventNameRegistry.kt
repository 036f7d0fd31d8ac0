// Stands in for the Facebook SDK's AppEvent name cache under the readable name
// app.common.EventNameRegistry.
package app.common

object EventNameRegistry {
    @JvmField
    val validatedIdentifiers = HashSet<String>()
}
