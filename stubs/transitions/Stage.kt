// Stands in for a Compose transition stage (transitions.Stage).
package transitions

open class Stage
