// The note screen's close action under a readable name.
package note

interface NoteAction {
    fun onClose()
}
