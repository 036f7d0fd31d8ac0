// Stands in for the transport runtime's job scheduler flags (not on the class path).
package scheduling

enum class SchedulerFlag { NETWORK_UNMETERED, DEVICE_IDLE, DEVICE_CHARGING }
