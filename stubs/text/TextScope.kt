// Stands in for Compose foundation's text scope (text.TextScope): a plain value.
package text

open class TextScope
