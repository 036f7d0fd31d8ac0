// Stands in for Firestore's Pipeline (obfuscated K8.j0_2): c its stages.
package K8

class j0_2(@JvmField val c: List<S8.O_2>)
