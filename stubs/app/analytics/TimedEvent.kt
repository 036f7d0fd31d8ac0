// Stands in for a library's timed event (app.analytics.TimedEvent): its type and timestamp.
package app.analytics

class TimedEvent(val type: Int, val timestamp: Long)
