// Stands in for a Dagger-style Provider under a readable name.
package di

interface InstanceProvider {
    fun get(): Any?
}
