// Stands in for Compose foundation's NearestRangeKeyIndexMap (keymaps.RangeKeyIndexMap): the keys of a
// lazy layout's items near the visible range.
package keymaps

class RangeKeyIndexMap(val range: IntRange, val content: Any)
