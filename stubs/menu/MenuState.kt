// Stands in for Compose foundation's context-menu state (menu.MenuState): a plain value.
package menu

open class MenuState
