// Stands in for Compose UI's LinkAnnotation.Url (links.UrlLink).
package links

class UrlLink(@JvmField val url: String, @JvmField val styles: LinkStyles?, @JvmField val listener: Any?)
