// Stands in for kotlinx.coroutines.Job under the readable names tasks.Task and tasks.TaskHandle.
package tasks

typealias Task = kotlinx.coroutines.Job
typealias TaskHandle = kotlinx.coroutines.Job
