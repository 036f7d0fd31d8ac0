// Stands in for Play services' Task: a result that is set once.
package com.google.android.gms.tasks

class Task<T> internal constructor() {
    var result: T? = null
        internal set
    var isComplete = false
        internal set
}
