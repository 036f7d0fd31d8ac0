// Stands in for a FlutterFire result mapper (readable name app.tasks.TaskResultMapper): the result's value.
package app.tasks

object TaskResultMapper {
    @JvmStatic fun map(result: TaskResult?): Any? = result?.value
}
