// Stands in for androidx.activity's ActivityResultCallback under a readable name.
package activityresult

interface ResultCallback {
    fun onActivityResult(result: Any?)
}
