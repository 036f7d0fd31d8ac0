// Stands in for androidx.activity's ActivityResultCallback (as the permission results take it) under a readable name.
package results

interface ResultCallback {
    fun onResult(result: Any?)
}
