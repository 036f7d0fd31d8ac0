// Stands in for the platform text-input host (readable name app.textinput.ViewInputHost): the view
// an input connection is made for.
package app.textinput

interface ViewInputHost {
    val view: android.view.View
}
