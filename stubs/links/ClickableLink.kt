// Stands in for Compose UI's LinkAnnotation.Clickable (links.ClickableLink).
package links

class ClickableLink(@JvmField val tag: String, @JvmField val styles: LinkStyles?, @JvmField val listener: Any?)
