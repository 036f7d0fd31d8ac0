// Stands in for a library timestamp (readable name app.units.TimeStamp): when it was decoded.
package app.units

class TimeStamp(val decodedAt: Long)
