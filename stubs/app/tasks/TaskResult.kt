// Stands in for a Firebase task result (readable name app.tasks.TaskResult).
package app.tasks

class TaskResult(val value: Any?)
