/*
 * Holds an error header's background and foreground colors as plain strings.
 */
package app.content

data class ErrorHeader(
    val backgroundColor: String,
    val foregroundColor: String,
)
