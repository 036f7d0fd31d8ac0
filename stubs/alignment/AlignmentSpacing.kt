// Stands in for Compose foundation's alignment-based arrangement spacing (readable name
// alignment.AlignmentSpacing): a plain value.
package alignment

class AlignmentSpacing(@JvmField val alignment: Any?, @JvmField val kind: Int)
