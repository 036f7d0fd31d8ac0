// Stands in for Firestore's pipeline (readable name app.pipeline.Pipeline): its stages in order.
package app.pipeline

class Pipeline(val stages: List<app.stages.Stage>)
