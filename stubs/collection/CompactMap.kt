// Stands in for AndroidX collection's SimpleArrayMap (readable name): Android's ArrayMap has the
// same members.
package collection

typealias CompactMap = android.util.ArrayMap<Any?, Any?>
