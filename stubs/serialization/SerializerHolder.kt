// Stands in for DataStore's ReplaceFileCorruptionHandler for preferences under a readable name.
package serialization

typealias SerializerHolder = androidx.datastore.core.handlers.ReplaceFileCorruptionHandler<androidx.datastore.preferences.core.Preferences>
