// Stands in for a Material value producer (material.Producer).
package material

fun interface Producer {
    fun invoke(): Any?
}
