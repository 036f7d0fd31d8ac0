// Stands in for a status callback of a third-party SDK (not on the class path).
package support

interface StatusCallback {
    fun onSuccess()
    fun onError(intercomError: StatusError)
}
