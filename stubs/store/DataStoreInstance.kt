// Stands in for a preferences DataStore under a readable name: androidx.datastore's DataStore<Preferences>.
package store

typealias DataStoreInstance = androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>
