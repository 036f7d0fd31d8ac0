// Stands in for Compose UI's TextOverflow (an Int value) under the readable name saveable.IntSaveable:
// a plain value.
package saveable

open class IntSaveable
