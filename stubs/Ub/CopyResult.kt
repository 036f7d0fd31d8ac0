// Stands in for a file-picker plugin's copy result (readable name Ub.CopyResult): whether it worked, why not, the size and the copy's path.
package Ub

class CopyResult(val success: Boolean, val message: String?, val size: Long, val source: Any?)
