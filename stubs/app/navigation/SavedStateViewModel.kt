// Stands in for Navigation's SavedStateViewModel (readable name app.navigation.SavedStateViewModel): the entry's saved values.
package app.navigation

class SavedStateViewModel : androidx.lifecycle.ViewModel() {
    val handle = HashMap<String, Any?>()
}
