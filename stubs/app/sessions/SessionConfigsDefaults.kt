// Stands in for Firebase Sessions' SessionConfigs and their defaults under readable names
// (app.sessions): plain values, every setting unset.
package app.sessions

data class SessionConfigs(
    val sessionsEnabled: Boolean?,
    val sessionSamplingRate: Double?,
    val sessionTimeoutSeconds: Int?,
    val cacheDurationSeconds: Int?,
    val cacheUpdatedTimeSeconds: Int?,
)

object SessionConfigsDefaults {
    @JvmField
    val defaultConfigs = SessionConfigs(null, null, null, null, null)
}
