// Stands in for Compose foundation's TextContextMenuSession under the readable name events.EventPayload:
// menu.MenuSession.
package events

typealias EventPayload = menu.MenuSession
