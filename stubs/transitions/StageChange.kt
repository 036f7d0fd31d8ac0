// Stands in for a Compose transition's change of stage (transitions.StageChange).
package transitions

data class StageChange(@JvmField val from: Stage, @JvmField val to: Stage)
