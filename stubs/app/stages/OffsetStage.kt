// Stands in for Firestore's offset stage (readable name app.stages.OffsetStage).
package app.stages

class OffsetStage(val offset: Int) : Stage()
