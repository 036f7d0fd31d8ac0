// Stands in for Compose runtime's MutableVector under the readable name collection.ItemVector: a
// growable list made with an initial capacity.
package collection

class ItemVector<T>(capacity: Int) : ArrayList<T>(capacity)
