// The notification channels (obfuscated Nc.z_2).
package Nc

enum class z_2(val id: String) { ACTIONS_CHANNEL("intercom_actions_channel") }
