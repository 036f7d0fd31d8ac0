package cards

/**
 * Composable content over four values: a card of a card list (kind 9 of the screen lambda) or the
 * plain collection-details destination (its kind 11). Neither body is in the tree yet: composing one
 * fails and says so.
 */
class CardLambda(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val fourth: Any?) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        throw UnsupportedOperationException("CardLambda: its screen is not in the build yet")
}
