// Stands in for Compose runtime's movable-content key (readable name; a type only).
package runtime

class CompositionKey
