// Stands in for androidx.compose.material.icons.Icons (Material icons): the holder of the icon sets.
package androidx.compose.material.icons

object Icons {
    val Default = Filled

    object Filled
}
