// Stands in for Compose's SaveableStateHolder under a renamed name (saving.SaveableValue): a plain value.
package saving

class SaveableValue
