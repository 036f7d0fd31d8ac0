// Stands in for Compose UI text's LinkAnnotation.Clickable (text.ClickableLink): who hears clicks.
package text

class ClickableLink(val listener: LinkListener?) : TextLink
