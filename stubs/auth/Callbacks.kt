// Stands in for the Auth plugin's result callbacks and error: each takes the boxed result.
package auth

typealias AuthCallback<T> = (Any?) -> Unit
typealias MappingCallback<T> = (Any?) -> Unit
typealias AuthErrorInfo = Ma.k_2
