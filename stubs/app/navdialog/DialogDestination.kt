// Stands in for Navigation Compose's DialogNavigator.Destination under the readable name
// app.navdialog.DialogDestination.
package app.navdialog

class DialogDestination(val dialogProperties: Any?)
