// Stands in for DataStore's StorageConnection (store.StoreConnection).
package store

interface StoreConnection {
    fun close()
}
