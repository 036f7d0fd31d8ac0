// Stands in for the deletion lambdas of Compose foundation's TextFieldKeyInput
// (textfield.DeleteCommandBuilder): which deletion the kind asks for.
package textfield

class DeleteCommandBuilder(@JvmField val kind: Int)
