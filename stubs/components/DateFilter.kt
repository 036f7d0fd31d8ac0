// Stands in for Material3's SelectableDates (components.DateFilter): every date can be picked.
package components

open class DateFilter {
    open fun isSelectableDate(utcTimeMillis: Long) = true
}
