// Stands in for Firestore's PipelineExecuteOptions (obfuscated K8.Z_2): a_3 the options.
package K8

class Z_2(@JvmField val a_3: Any?)
