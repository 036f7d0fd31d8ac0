package tickets

/** A divider between rows. */
class DividerRow private constructor() {
    companion object {
        @JvmField val instance = DividerRow()
    }
}
