// Stands in for DataStore's store implementation as the decompiled factory builds it: its storage and a side file.
package datastore

import storage.FileSource
import java.io.File

class DataStoreImpl(val source: FileSource, val versionFile: File)
