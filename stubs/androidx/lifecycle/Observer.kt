// Stands in for LiveData's Observer (an Android-only AAR).
package androidx.lifecycle

fun interface Observer<T> {
    fun onChanged(value: T)
}
