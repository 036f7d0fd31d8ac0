// Stands in for the transport runtime's event priority (not on the class path).
package transport

enum class SendPriority { DEFAULT, VERY_LOW, HIGHEST }
