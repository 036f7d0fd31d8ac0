// Stands in for androidx.collection's MutableScatterMap (store.KeyMap).
package store

class KeyMap : HashMap<Any?, Any?>()
