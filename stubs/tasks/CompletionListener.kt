// Stands in for a completion listener (Play services style) under a readable name.
package tasks

interface CompletionListener {
    fun onComplete()
    fun onSuccess()
    fun onReset()
}
