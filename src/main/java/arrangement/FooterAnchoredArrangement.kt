package arrangement

/**
 * The conversation list's vertical arrangement when it ends in a footer: rows sit at the top and
 * the row at [anchoredIndex] (and what follows it) is anchored to the bottom.
 */
data class FooterAnchoredArrangement(val anchoredIndex: Int)
