// Stands in for Firestore's pipeline stage (readable name app.stages.Stage).
package app.stages

open class Stage
