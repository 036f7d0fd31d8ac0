// Stands in for a top bar state (readable name; a type only).
package topbar

interface TopBarState
