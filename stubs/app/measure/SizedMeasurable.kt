// Stands in for Compose UI's IntrinsicMeasurable under a renamed name.
package app.measure

interface SizedMeasurable {
    fun minIntrinsicWidth(height: Int): Int
    fun maxIntrinsicWidth(height: Int): Int
    fun minIntrinsicHeight(width: Int): Int
    fun maxIntrinsicHeight(width: Int): Int
}
