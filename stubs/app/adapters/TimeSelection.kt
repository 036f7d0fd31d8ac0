// Stands in for material3's TimePickerState under a renamed name: a plain holder.
package app.adapters

import androidx.compose.runtime.mutableIntStateOf

class TimeSelection(hour: Int, minute: Int, val is24Hour: Boolean) {
    val hourState = mutableIntStateOf(hour)
    val minuteState = mutableIntStateOf(minute)
}
