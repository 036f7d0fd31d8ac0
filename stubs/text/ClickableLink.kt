// Stands in for Compose UI text's LinkAnnotation.Clickable (text.ClickableLink): its tag and who hears clicks.
package text

class ClickableLink(val tag: String, val listener: LinkListener?) : TextLink
