// Stands in for Compose runtime's MutableVector (store.ItemList).
package store

class ItemList : ArrayList<Any?>()
