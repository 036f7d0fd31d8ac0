// Stands in for Compose foundation's TextContextMenuItem under the readable name events.CallbackEventSink:
// menu.MenuTextItem (its onEvent is the click).
package events

typealias CallbackEventSink = menu.MenuTextItem
