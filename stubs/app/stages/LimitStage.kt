// Stands in for Firestore's limit stage (readable name app.stages.LimitStage).
package app.stages

class LimitStage(val limit: Int) : Stage()
