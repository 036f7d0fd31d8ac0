// Stands in for the transport runtime's per-priority scheduler config (not on the class path).
package scheduling

data class ConfigEntry(val delta: Long, val maxAllowedDelay: Long, val flags: Set<SchedulerFlag>)
