// Stands in for Firestore's sort stage (readable name app.stages.SortStage): its orderings; DEFAULT sorts by the document key.
package app.stages

class SortStage(val orderings: Array<Ordering>, val options: Any? = null) : Stage() {
    class Ordering(val expr: Any?, val ascending: Boolean)

    companion object {
        @JvmField val DEFAULT = SortStage(arrayOf(Field.KEY.ascending()))
    }
}
