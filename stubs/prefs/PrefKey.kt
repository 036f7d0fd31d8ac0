// Stands in for DataStore's Preferences.Key under the readable name prefs.PrefKey (values as Any,
// as the decompiled calls pass them).
package prefs

typealias PrefKey = androidx.datastore.preferences.core.Preferences.Key<Any>
