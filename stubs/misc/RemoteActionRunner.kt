// Stands in for Compose foundation's remote-action click (misc.RemoteActionRunner): the action grab-bag
// whose kind 22 sends a RemoteAction's intent.
package misc

typealias RemoteActionRunner = app.paging.ActionThunk
