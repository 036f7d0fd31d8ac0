// Stands in for Compose foundation's TextContextMenuComponent (menu.MenuItem).
package menu

interface MenuItem
