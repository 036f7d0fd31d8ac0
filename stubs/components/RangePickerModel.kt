// Stands in for Material3's date-range picker state model (components.RangePickerModel):
// the selected start and end, the year range and the display mode.
package components

import java.util.Locale

class RangePickerModel(
    @JvmField val selectedStart: Long?, @JvmField val selectedEnd: Long?, @JvmField val yearRange: IntRange,
    @JvmField val displayMode: Int, @JvmField val filter: DateFilter, @JvmField val locale: Locale,
)
