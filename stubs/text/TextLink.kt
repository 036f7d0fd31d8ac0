// Stands in for Compose UI text's LinkAnnotation (text.TextLink).
package text

interface TextLink
