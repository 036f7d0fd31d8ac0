// Stands in for the Auth plugin's task failure mapping: the task's exception as a failed result.
package taskerrors

object Hashing {
    fun errorStateOf(task: com.google.android.gms.tasks.Task<*>): Any =
        app.support.CodeUtils.createFailure(app.util.AppUtils.mapAuthException(task.exception))
}
