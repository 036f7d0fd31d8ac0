package app.text

/**
 * A text to show: a plain string or a string resource.
 */
sealed class Label {
    /** The text in the composition being composed. */
    fun asString(): String = a(h0.H_2.current())

    /**
     * The text in the composition: the string itself, or the resource with each `{key}` replaced
     * by its argument.
     */
    fun a(composer: androidx.compose.runtime.Composer): String = when (this) {
        is TextContent -> text
        is TextLabel -> args.entries.fold(m5.k_2.J(stringRes, composer)) { s, (k, v) -> s.replace("{$k}", v.toString()) }
    }
}
