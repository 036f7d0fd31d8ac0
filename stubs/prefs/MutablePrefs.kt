// Stands in for DataStore's MutablePreferences under the readable name prefs.MutablePrefs.
package prefs

typealias MutablePrefs = androidx.datastore.preferences.core.MutablePreferences
