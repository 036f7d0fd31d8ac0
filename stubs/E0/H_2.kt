// Stands in for Compose UI's LinearGradient brush (obfuscated E0.H_2): its colours, stops and ends
// as a plain value; nothing is drawn.
package E0

class H_2(val colors: List<*>, val stops: List<*>?, val start: Long, val end: Long)
