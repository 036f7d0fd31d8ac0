// Stands in for Okio's Path: a path whose name is its last segment.
package iocore

class FilePath(private val path: String) {
    fun name(): String = path.substringAfterLast('/')
}
