// Stands in for DataStore's Preferences.Key under the readable name app.datastore.PreferenceKey.
package app.datastore

data class PreferenceKey(val name: String)
