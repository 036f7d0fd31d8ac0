// Stands in for Compose UI's SemanticsPropertyReceiver under the readable name
// semantics.PropertyReceiver: the same class as f1.z_2.
package semantics

typealias PropertyReceiver = f1.z_2
