package app.theme

/**
 * How a button or card is drawn.
 */
data class ButtonStyle(
    val shape: Any?,
    val containerColor: Long,
    val contentColor: Long,
    val elevation: Float,
    val border: Any?,
    val shadowColor: E0.u_2?,
)
