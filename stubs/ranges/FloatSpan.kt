// Stands in for a float range from 0 to end (readable name ranges.FloatSpan): a plain value.
package ranges

class FloatSpan(val end: Float)
