// Stands in for a channel send's boxed result (channels.SendResultBox).
package channels

class SendResultBox(@JvmField val holder: Any?)
