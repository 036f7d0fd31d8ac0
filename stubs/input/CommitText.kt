// Stands in for Compose UI's CommitTextCommand (input.CommitText).
package input

class CommitText(@JvmField val text: String, @JvmField val newCursorPosition: Int)
