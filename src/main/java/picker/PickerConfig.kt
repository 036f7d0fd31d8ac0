package picker

/**
 * How the picker opens; DEFAULT uses the system picker.
 */
data class PickerConfig(val useSystemPicker: Boolean) {
    companion object {
        @JvmField
        val DEFAULT = PickerConfig(true)
    }
}
