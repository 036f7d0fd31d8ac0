// Stands in for DataStore's SharedPreferencesMigration producer (readable name app.datastore.DataStoreMigrationUtils): the named shared preferences.
package app.datastore

object DataStoreMigrationUtils {
    @JvmStatic fun open(context: android.content.Context, name: String): android.content.SharedPreferences =
        context.getSharedPreferences(name, android.content.Context.MODE_PRIVATE)
}
