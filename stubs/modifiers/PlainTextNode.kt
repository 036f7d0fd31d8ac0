// Stands in for Compose foundation's plain text modifier node (readable name modifiers.PlainTextNode):
// its substitution override.
package modifiers

interface PlainTextNode {
    var overrideState: Any?
}
