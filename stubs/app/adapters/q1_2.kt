// Stands in for Material 3's DatePickerState (obfuscated app.adapters.q1_2): a plain value.
package app.adapters

import java.util.Locale

class q1_2(
    val selectedDateMillis: Long?,
    val displayedMonthMillis: Long?,
    val yearRange: IntRange,
    val displayMode: Int,
    val selectableDates: x0_2,
    val locale: Locale,
)
