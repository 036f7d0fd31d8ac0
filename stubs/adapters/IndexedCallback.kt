// Stands in for the reply bucket under the name adapters.IndexedCallback: the same as callbacks.IndexedCallback.
package adapters

typealias IndexedCallback = callbacks.IndexedCallback
