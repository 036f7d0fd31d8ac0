// Stands in for Compose foundation's MutableInteractionSource (obfuscated F.j_2): a plain value.
package F

class j_2
