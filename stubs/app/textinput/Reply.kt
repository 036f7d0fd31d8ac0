// Stands in for Compose's text-input service (readable name app.textinput.Reply): the view it types into.
package app.textinput

class Reply(val view: Any?)
