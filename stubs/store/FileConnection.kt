// Stands in for DataStore's file storage connection (store.FileConnection).
package store

class FileConnection(@JvmField val codec: Any?, @JvmField val file: java.io.File) : StoreConnection {
    override fun close() {}
}
