// Stands in for DataStore's FileStorage: the file a store reads and writes, and the context it does IO in.
package storage

import java.io.File
import kotlin.coroutines.CoroutineContext

class FileSource(val context: CoroutineContext, val file: File)
