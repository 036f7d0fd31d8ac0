// Stands in for Compose UI's ImeOptions under the readable name textinput.ImeSettings.
package textinput

class ImeSettings
