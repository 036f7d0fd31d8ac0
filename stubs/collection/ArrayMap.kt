// Stands in for AndroidX collection's ArrayMap (readable name collection.ArrayMap): an insertion-ordered map.
package collection

class ArrayMap<K, V>(capacity: Int) : java.util.LinkedHashMap<K, V>()
