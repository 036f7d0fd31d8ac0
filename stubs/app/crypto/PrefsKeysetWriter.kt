// Stands in for Tink's SharedPrefKeysetWriter under the readable name app.crypto.PrefsKeysetWriter.
package app.crypto

class PrefsKeysetWriter(val editor: android.content.SharedPreferences.Editor, val prefKey: String)
