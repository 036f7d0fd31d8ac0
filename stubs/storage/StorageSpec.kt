// Stands in for DataStore's file storage settings (storage.StorageSpec): its codec.
package storage

class StorageSpec(@JvmField val codec: Any?)
