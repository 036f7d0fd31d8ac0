// Stands in for Compose UI text's LinkInteractionListener (text.LinkListener): told of a click on a link.
package text

fun interface LinkListener {
    fun onClick(link: TextLink)
}
