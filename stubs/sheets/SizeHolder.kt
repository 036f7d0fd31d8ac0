// Stands in for the outlined text field's label size state (sheets.SizeHolder).
package sheets

class SizeHolder(private var value: Any?) {
    fun get() = value
}
