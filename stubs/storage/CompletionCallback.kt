// Stands in for the Storage plugin's result callback: takes the boxed result.
package storage

typealias CompletionCallback<T> = (Any?) -> Unit
