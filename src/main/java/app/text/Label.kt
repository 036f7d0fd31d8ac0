package app.text

/**
 * A text to show: a plain string or a string resource.
 */
sealed class Label
