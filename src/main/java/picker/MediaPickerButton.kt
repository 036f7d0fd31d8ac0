package picker

/**
 * A picker row: shows its content; a click reports the input and opens the picker, whose result
 * goes to onSelect.
 */
object MediaPickerButton {
    @JvmStatic
    fun button(
        maxSelection: Int, columns: Any?, mediaType: MediaType, allowedTypes: Set<String>, onSelect: (Any?) -> Unit,
        config: PickerConfig, enabled: Boolean, onClick: () -> Unit, content: Function2<Any?, Any?, Any?>,
        composer: runtime.SlotComposer, changed: Int, defaults: Int,
    ) {
        content(composer, 0)
    }
}
