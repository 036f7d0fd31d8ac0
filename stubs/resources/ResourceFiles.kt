// Stands in for a resource-file root of an IO library (not on the class path).
package resources

object ResourceFiles {
    @JvmField
    val ROOT = "/"
}
