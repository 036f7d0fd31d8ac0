/*
 * A validation error given as a string resource plus its format arguments.
 */
package survey.ui

data class ValidationStringError(
    val stringRes: Int,
    val params: List<Any> = listOf()
) : ValidationError()
