// Stands in for Compose's GenericFontFamily (renamed): a font family by name.
package fonts

class NamedFamily(val name: String)
