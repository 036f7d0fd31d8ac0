// Stands in for a Dagger-style Provider under a readable name: get gives the instance.
package provider

interface ValueProvider {
    fun get(): inject.ProvidedInstance
}
