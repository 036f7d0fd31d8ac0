// Stands in for the realtime service's callback.
package io.ably.lib.types

interface Callback<T> {
    fun onSuccess(result: T)
    fun onError(reason: Any?)
}
