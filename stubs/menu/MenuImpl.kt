// Stands in for appcompat's MenuBuilder (readable name): a framework Menu.
package menu

interface MenuImpl : android.view.Menu
