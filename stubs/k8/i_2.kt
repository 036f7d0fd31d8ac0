// Stands in for Firebase components' DependencyCycleException (obfuscated k8.i_2).
package k8

class i_2(message: String, val kind: Int) : IllegalArgumentException(message)
