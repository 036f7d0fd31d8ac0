// Stands in for Material 3's DatePickerState (obfuscated app.adapters.q1_2): a plain value; a picked day sets selectedDateMillis.
package app.adapters

import java.util.Locale

class q1_2(
    var selectedDateMillis: Long?,
    val displayedMonthMillis: Long?,
    val yearRange: IntRange,
    val displayMode: Int,
    val selectableDates: x0_2,
    val locale: Locale,
)
