// Stands in for Firestore's select stage (readable name app.stages.SelectStage): its selections, each with an alias.
package app.stages

class SelectStage(val selections: List<Selection>) : Stage() {
    class Selection(private val alias: String) {
        fun alias() = alias
    }
}
