// Stands in for the realtime service's push activation: hands a task's outcome to its callback.
package io.ably.lib.push

object ActivationContext {
    @JvmStatic
    fun a(callback: io.ably.lib.types.Callback<Unit>, task: com.google.android.gms.tasks.Task<*>) {
        if (task.isSuccessful) callback.onSuccess(Unit) else callback.onError(task.exception)
    }
}
