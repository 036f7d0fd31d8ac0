// Stands in for Firebase's ComponentFactory (readable name app.components.ComponentProvider): makes a component from the container.
package app.components

interface ComponentProvider {
    fun getComponents(container: ComponentContainer): Any?
}
