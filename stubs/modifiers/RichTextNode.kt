// Stands in for Compose foundation's rich text modifier node (readable name modifiers.RichTextNode):
// its substitution override.
package modifiers

interface RichTextNode {
    var overrideState: Any?
}
