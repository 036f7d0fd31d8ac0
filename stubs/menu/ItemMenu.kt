// Stands in for appcompat's MenuBuilder under a readable name (plain).
package menu

open class ItemMenu
