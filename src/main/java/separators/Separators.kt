package separators

/** A thin horizontal rule between two parts of a card (drawn as a plain line; nothing to show). */
object Separators {
    @JvmStatic
    fun Separator(changed: Int, defaults: Int, composer: Any?, modifier: x0.q_2?) {}
}
