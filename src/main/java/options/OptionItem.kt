package options

/**
 * One option of a choice list: its option (with its id), whether it is selected, and its kind; a
 * terminal option ends editing.
 */
class OptionItem(val option: Option, private val kind: Any) {
    class Option(val id: String)

    var selected = false

    fun select() {
        selected = true
    }

    fun kind() = kind
}

/** The kind of an option that ends editing when chosen. */
object TerminalKind
