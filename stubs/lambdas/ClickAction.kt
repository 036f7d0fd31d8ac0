// Stands in for Compose foundation's text context menu click lambdas (lambdas.ClickAction): the
// deferred-action grab-bag that holds them (kind 21 opens a classification's intent).
package lambdas

typealias ClickAction = app.dispatch.DispatchingAction
