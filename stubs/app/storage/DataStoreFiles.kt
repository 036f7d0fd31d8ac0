// Stands in for DataStore's dataStoreFile (readable name app.storage.DataStoreFiles): filesDir/datastore/<name>.
package app.storage

object DataStoreFiles {
    @JvmStatic fun dataFile(context: android.content.Context, name: String) = java.io.File(context.filesDir, "datastore/$name")
}
