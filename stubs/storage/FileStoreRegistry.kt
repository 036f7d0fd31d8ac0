// Stands in for DataStore's registry of the files in use (readable name storage.FileStoreRegistry):
// the absolute paths, guarded by the lock.
package storage

object FileStoreRegistry {
    @JvmField
    val activeFiles: MutableSet<String> = LinkedHashSet()

    @JvmField
    val activeFilesLock = Any()
}
