// Stands in for Compose UI's SemanticsPropertyReceiver under the readable name
// semantics.SemanticsReceiver: the same class as f1.z_2.
package semantics

typealias SemanticsReceiver = f1.z_2
