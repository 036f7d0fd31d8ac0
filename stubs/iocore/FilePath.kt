// Stands in for Okio's Path: a path whose name is its last segment.
package iocore

import java.io.File

class FilePath(private val path: String) {
    fun name(): String = path.substringAfterLast('/')
    fun toFile(): File = File(path)
}
