// Stands in for DataStore's failed state message (store.StoreFailure).
package store

class StoreFailure(@JvmField val cause: Throwable)
