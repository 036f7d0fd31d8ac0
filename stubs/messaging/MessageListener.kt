// Stands in for a file-entry filter interface of an IO library (not on the class path).
package messaging

import iocore.FileInfo

interface MessageListener {
    fun accepts(entry: FileInfo?): Boolean
}
