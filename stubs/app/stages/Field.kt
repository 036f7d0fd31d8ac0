// Stands in for Firestore's field expression (readable name app.stages.Field); KEY is the document key.
package app.stages

class Field(val name: String) {
    fun ascending() = SortStage.Ordering(this, true)

    companion object {
        @JvmField val KEY = Field("__name__")
    }
}
