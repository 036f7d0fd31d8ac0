// Stands in for Compose UI's ProgressBarRangeInfo (readable name semantics.ProgressRange): a
// plain value.
package semantics

class ProgressRange(val current: Float, val range: ranges.FloatSpan)
