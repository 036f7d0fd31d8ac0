// Stands in for kotlinx.coroutines.Job as the code holds a launched one (tasks.Task): a TaskHandle
// whose target is the Job.
package tasks

typealias Task = TaskHandle
