// Stands in for a file-picker plugin's progress callback (readable name b5.ProgressCallback): reports go to the handler.
package b5

class ProgressCallback(val handler: N2.FetchContinuation)
