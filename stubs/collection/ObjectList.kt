// Stands in for AndroidX collection's MutableObjectList (readable name): its backing array and size.
package collection

class ObjectList {
    @JvmField var content: Array<Any?> = arrayOfNulls(16)
    @JvmField var size = 0
}
