// Stands in for a Compose node's traversal scope (scopes.ScopeStage): a plain value.
package scopes

open class ScopeStage
