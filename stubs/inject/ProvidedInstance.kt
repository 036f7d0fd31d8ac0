// Stands in for an instance a provider hands out (plain).
package inject

open class ProvidedInstance
