// Stands in for Compose UI text's LinkAnnotation.Url (text.UrlLink): the URL and who hears clicks.
package text

class UrlLink(val url: String, val listener: LinkListener?) : TextLink
