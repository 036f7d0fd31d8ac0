// Stands in for Compose foundation's text context menu component under the readable name
// events.EventSink: menu.MenuItem.
package events

typealias EventSink = menu.MenuItem
