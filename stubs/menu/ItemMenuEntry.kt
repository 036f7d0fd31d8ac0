// Stands in for appcompat's MenuItemImpl under a readable name (plain).
package menu

open class ItemMenuEntry
