// Stands in for the App Check plugin's result callback: takes the boxed result.
package appcheck

typealias ResultCallback<T> = (Any?) -> Unit
