// Stands in for a lifecycle callback interface of a third-party library (not on the class path).
package tasks

interface TaskCallbacks {
    fun onPause()
    fun onResume()
    fun onReset()
}
