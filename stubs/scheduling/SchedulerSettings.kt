// Stands in for the transport runtime's scheduler config (not on the class path).
package scheduling

import transport.SendPriority

class SchedulerSettings(val clock: Any, val values: Map<SendPriority, ConfigEntry>)
