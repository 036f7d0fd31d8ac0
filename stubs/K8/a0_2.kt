// Stands in for Firestore's PipelineSnapshot (obfuscated K8.a0_2): the pipeline it came from.
package K8

class a0_2(val pipeline: b0_2)
